/*
 * Koin definition that builds a subscription-capable ApolloClient from the scope's OkHttpClient
 * and a second dependency, whose type createSocketApiClient's signature fixes as ProfileManager.
 */
package com.brarolix.menago.di

import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApiClientDefinition : (Scope, DefinitionParameters) -> ApolloClient {
  override fun invoke(scope: Scope, params: DefinitionParameters): ApolloClient {
    return createSocketApiClient(scope.get<OkHttpClient>(), scope.get())
  }
}
