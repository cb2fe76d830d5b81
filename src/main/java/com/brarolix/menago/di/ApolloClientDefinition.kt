package com.brarolix.menago.di

import com.apollographql.apollo.ApolloClient

internal object ApolloClientDefinition {

    fun create(scope: i.a.c.i.b_2, params: i.a.c.f.a_2): ApolloClient {
        // The ApolloClient is built on the g.D instance that RepositoryDefinition supplies.
        return createApiClient(scope.a(g.D::class, null, null) as g.D)
    }
}
