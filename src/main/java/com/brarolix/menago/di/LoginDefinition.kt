package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.login.LoginActivityVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginDefinition : (Scope, DefinitionParameters) -> LoginActivityVM {
  override fun invoke(scope: Scope, params: DefinitionParameters): LoginActivityVM {
    val accountRepository = scope.get<AccountRepository>()
    // Same two dependencies as UpdatePasswordVM, both resolved from the scope; params are
    // ignored.
    val profileManager = scope.get<ProfileManager>()
    return LoginActivityVM(accountRepository, profileManager)
  }
}
