package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.main.settings.UpdatePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsDefinition : (Scope, DefinitionParameters) -> UpdatePasswordViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): UpdatePasswordViewModel {
    val accountRepository = scope.get<AccountRepository>()
    // Both dependencies come from the requesting scope; params are ignored.
    val profileManager = scope.get<ProfileManager>()
    return UpdatePasswordViewModel(accountRepository, profileManager)
  }
}
