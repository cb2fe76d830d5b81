package com.brarolix.menago.data.interceptors

import android.app.Application
import com.brarolix.menago.utils.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoNetworkException when the device is offline, otherwise lets it through.
 */
class NetworkInterceptor(private val context: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isOnline(context)) throw NoNetworkException()
        return chain.proceed(chain.request())
    }
}
