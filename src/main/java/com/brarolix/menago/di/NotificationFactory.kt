/*
 * Builds NotificationViewModel around the singleton AccountRepository from the scope and ignores
 * definition parameters; ViewModelModule registers the result as a Factory bean flagged as a view
 * model.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.notification.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationFactory : Function2<Scope, DefinitionParameters, NotificationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationViewModel {
        return NotificationViewModel(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
}
