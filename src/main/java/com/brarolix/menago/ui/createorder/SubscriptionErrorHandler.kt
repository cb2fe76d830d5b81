/*
 * Logs subscription failures. When the price subscription was terminated, it replaces the watcher
 * with a clone and resubscribes. For every error it ends loading.
 */
package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.internal.subscription.ApolloSubscriptionTerminatedException
import com.brarolix.menago.core.Logger
import io.reactivex.functions.Consumer

class SubscriptionErrorHandler(private val viewModel: OrderDeliveryViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.logThrowable(viewModel, throwable)
        if (throwable is ApolloSubscriptionTerminatedException) {
            Logger.logDebugWithTag("ordersummary", "subscription terminated")
            // An Apollo call runs only once, so a clone is resubscribed. The watcher must be
            // non-null here.
            viewModel.apolloWatcher = viewModel.apolloWatcher!!.clone()
            viewModel.fetchOrderPrices()
        }
        viewModel.loading.setValue(false)
    }

}
