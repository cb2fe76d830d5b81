/*
 * Builds RegisterViewModel around the singleton AccountRepository from the scope, ignoring
 * definition parameters; ViewModelModule registers it as a Factory bean flagged as a view model.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterFactory : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterViewModel {
        return RegisterViewModel(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
}
