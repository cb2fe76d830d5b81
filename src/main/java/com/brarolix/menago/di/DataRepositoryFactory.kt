/*
 * Builds the OrderRepository that SingleModule registers as a Single, from the ApolloRepository in
 * the scope; the factory's name does not match the type it builds.
 */
package com.brarolix.menago.di

import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.query.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DataRepositoryFactory : Function2<Scope, DefinitionParameters, OrderRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository {
        return OrderRepository(scope.get(ApolloRepository::class, null, null) as ApolloRepository)
    }
}
