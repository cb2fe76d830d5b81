/*
 * Logs each price subscription error and restarts the subscription when it was terminated.
 * isEnabled is set to false in every case.
 */
package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.internal.subscription.ApolloSubscriptionTerminatedException
import com.brarolix.menago.core.Logger
import io.reactivex.functions.Consumer

internal class MenaDxPriceErrorConsumer(
    private val viewModel: CreateOrderFlowViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.logInfo(viewModel, throwable.message)
        if (throwable is ApolloSubscriptionTerminatedException) {
            // A fresh clone replaces the terminated call before watchMenaDxPrice subscribes again.
            viewModel.menaDxPriceWatcher = viewModel.menaDxPriceWatcher.clone()
            viewModel.reloadMenaDxPrice()
        }

        viewModel.isEnabled.value = false
    }
}
