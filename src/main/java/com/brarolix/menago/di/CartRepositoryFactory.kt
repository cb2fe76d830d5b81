/*
 * Builds an AddressRepository, not a cart type, from the ApolloRepository in the scope, ignoring
 * parameters; SingleModule registers it as AddressRepository's Single definition.
 */
package com.brarolix.menago.di

import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.query.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartRepositoryFactory : Function2<Scope, DefinitionParameters, AddressRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressRepository {
        return AddressRepository(scope.get(ApolloRepository::class, null, null) as ApolloRepository)
    }
}
