package com.brarolix.menago.di

import com.brarolix.menago.data.interceptors.AuthInterceptor
import com.brarolix.menago.data.interceptors.NetworkInterceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryDefinition {

    fun create(scope: Scope, params: DefinitionParameters): OkHttpClient {
        // Both interceptors come from the same scope, and the AuthInterceptor is the one
        // AuthInterceptorDefinition builds.
        return createHttpClient(scope.get(AuthInterceptor::class, null, null) as AuthInterceptor, scope.get(NetworkInterceptor::class, null, null) as NetworkInterceptor)
    }
}
