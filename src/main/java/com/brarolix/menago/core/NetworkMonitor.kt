package com.brarolix.menago.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

/**
 * Tells the listener when a network comes up or goes away, between startMonitoring and stopMonitoring.
 */
class NetworkMonitor(
    private val context: Context,
    private val listener: ConnectivityListener = context as ConnectivityListener
) : ConnectivityManager.NetworkCallback() {

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    private val connectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun startMonitoring() {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
    }

    fun stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(this)
    }

    // Callbacks come on a system thread; the listener is told on the main thread.
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        mainHandler.post { listener.onConnectivityChanged(true) }
    }

    override fun onLost(network: Network) {
        mainHandler.post { listener.onConnectivityChanged(false) }
    }
}
