/*
 * Builds ForgotPasswordVM around the singleton AccountRepository, so each instance shares that
 * repository; parameters are ignored, and ViewModelModule registers it as a Factory view model.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordFactory : Function2<Scope, DefinitionParameters, ForgotPasswordVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordVM {
        return ForgotPasswordVM(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
}
