/*
 * Supplies a new NetworkMonitor on every call, passing the activity as both constructor arguments.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.core.NetworkMonitor

internal class CreateOrderDependencyProvider(
    private val activity: CreateOrderActivity
) : () -> NetworkMonitor {
    override fun invoke(): NetworkMonitor = NetworkMonitor(activity, activity)
}
