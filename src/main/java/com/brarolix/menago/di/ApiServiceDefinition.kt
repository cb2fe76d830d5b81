/*
 * Koin definition that wraps the scope's unqualified ApolloClient in an ApolloRepository.
 * ModulesDefinition declares it as a single, so the client is resolved once and then shared.
 */
package com.brarolix.menago.di

import com.apollographql.apollo.ApolloClient
import com.brarolix.menago.data.ApolloRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApiServiceDefinition : (Scope, DefinitionParameters) -> ApolloRepository {
  override fun invoke(scope: Scope, params: DefinitionParameters): ApolloRepository {
    val client: ApolloClient = scope.get<ApolloClient>()

    return ApolloRepository(client)
  }
}
