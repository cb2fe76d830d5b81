package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.interceptors.AuthInterceptor

internal object ApiServiceDefinition2 {

    fun create(scope: i.a.c.i.b_2, params: i.a.c.f.a_2): AuthInterceptor {
        // The auth header interceptor is built from the ProfileManager resolved from this scope.
        return createHeaderInterceptor(scope.a(ProfileManager::class, null, null) as ProfileManager)
    }
}
