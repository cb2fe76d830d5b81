package com.brarolix.menago.data.interceptors

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoNetworkException when the device is offline, otherwise lets it through.
 */
class NetworkInterceptor(private val context: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isConnected != true) throw NoNetworkException()
        return chain.proceed(chain.request())
    }
}
