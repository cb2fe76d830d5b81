/*
 * Builds OrderFragmentVM from the singleton OrderRepository and AccountRepository plus a
 * SubscriptionStatus read from the definition parameters, so every request for this view model
 * must pass that status.
 */
package com.brarolix.menago.di

import com.brarolix.menago.input.SubscriptionStatus
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.main.activities.OrderFragmentVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainFactory : Function2<Scope, DefinitionParameters, OrderFragmentVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderFragmentVM {
        // The status is the first parameter passed when the view model is requested
        val status = parameters.component1<SubscriptionStatus>() as SubscriptionStatus
        // The status is read before either repository is fetched, so a request without it fails
        // before any scope lookup.
        return OrderFragmentVM(scope.get(OrderRepository::class, null, null) as OrderRepository,
                scope.get(AccountRepository::class, null, null) as AccountRepository, status)
    }
}
