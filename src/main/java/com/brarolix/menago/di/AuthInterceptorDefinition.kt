/*
 * Koin factory for the AuthInterceptor. It looks up the ProfileManager in the given scope, passes
 * it to createHeaderInterceptor and ignores the definition parameters.
 */
package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.interceptors.AuthInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthInterceptorDefinition {

    fun create(scope: Scope, params: DefinitionParameters): AuthInterceptor {
        return createHeaderInterceptor(scope.get(ProfileManager::class, null, null) as ProfileManager)
    }
}
