package com.brarolix.menago.data.interceptors

import com.brarolix.menago.core.ProfileManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token as `Authorization: Bearer <token>` once the user has one.
 */
class AuthInterceptor(private val profileManager: ProfileManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = profileManager.sessionToken
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
