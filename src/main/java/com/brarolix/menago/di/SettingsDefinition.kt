/*
 * Koin definition that builds the password-update view model, UpdatePasswordVM, from the scope's
 * AccountRepository and ProfileManager, ignoring the definition parameters.
 */
package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.main.settings.UpdatePasswordVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsDefinition : (Scope, DefinitionParameters) -> UpdatePasswordVM {
  override fun invoke(scope: Scope, params: DefinitionParameters): UpdatePasswordVM {
    val accountRepository = scope.get<AccountRepository>()
    val profileManager = scope.get<ProfileManager>()
    return UpdatePasswordVM(accountRepository, profileManager)
  }
}
