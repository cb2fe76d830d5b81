package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * This builds CreateOrderFlowViewModel, not a class named after the factory.
 */
internal object OrderSubscriptionFactory : Function2<Scope, DefinitionParameters, CreateOrderFlowViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateOrderFlowViewModel {
        // Arguments follow the constructor order: OrderRepository, AccountRepository, then
        // ApolloClient under the "subscribe" qualifier, the same one OrderSummaryFactory uses.
        return CreateOrderFlowViewModel(scope.get(OrderRepository::class, null, null) as OrderRepository,
                scope.get(AccountRepository::class, null, null) as AccountRepository,
                scope.get(ApolloClient::class, named("subscribe"), null) as ApolloClient)
    }
}
