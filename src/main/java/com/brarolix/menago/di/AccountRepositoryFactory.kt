/*
 * Builds the AccountRepository that SingleModule registers as a Single, taking ApolloRepository
 * and ProfileManager from the Koin scope and ignoring definition parameters.
 */
package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.query.AccountRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountRepositoryFactory : Function2<Scope, DefinitionParameters, AccountRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountRepository {
        // Both lookups are unqualified and pass no parameters.
        return AccountRepository(scope.get(ApolloRepository::class, null, null) as ApolloRepository,
                scope.get(ProfileManager::class, null, null) as ProfileManager)
    }
}
