/*
 * Builds OrderDeliveryViewModel, not an order summary type, from the ApolloClient declared under
 * the "subscribe" qualifier and the singleton OrderRepository. The named qualifier is part of the
 * lookup key, so an unqualified ApolloClient definition would not satisfy it.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.createorder.OrderDeliveryViewModel
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OrderSummaryFactory : Function2<Scope, DefinitionParameters, OrderDeliveryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDeliveryViewModel {
        // The "subscribe" ApolloClient comes first and OrderRepository second, the reverse of
        // OrderSubscriptionFactory.
        return OrderDeliveryViewModel(scope.get(ApolloClient::class, named("subscribe"), null) as ApolloClient,
                scope.get(OrderRepository::class, null, null) as OrderRepository)
    }
}
