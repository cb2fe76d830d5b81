package com.brarolix.menago.di

import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApolloClientDefinition {

    fun create(scope: Scope, params: DefinitionParameters): ApolloClient {
        // The ApolloClient is built on the OkHttpClient instance that RepositoryDefinition supplies.
        return createApiClient(scope.get(OkHttpClient::class, null, null) as OkHttpClient)
    }
}
