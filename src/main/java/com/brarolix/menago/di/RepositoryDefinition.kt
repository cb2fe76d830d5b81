package com.brarolix.menago.di

import com.brarolix.menago.data.interceptors.AuthInterceptor
import com.brarolix.menago.data.interceptors.NetworkInterceptor

internal object RepositoryDefinition {

    fun create(scope: i.a.c.i.b_2, params: i.a.c.f.a_2): g.D {
        // Both interceptors come from the same scope, and the AuthInterceptor is the one
        // ApiServiceDefinition2 builds.
        return createHttpClient(scope.a(AuthInterceptor::class, null, null) as AuthInterceptor, scope.a(NetworkInterceptor::class, null, null) as NetworkInterceptor)
    }
}
