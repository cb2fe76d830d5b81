/*
 * Applies each live price update. It stores the price as unitPrice, recomputes every delivery
 * item's amount as price times total volume, asks the adapter to rebind all rows, then sets
 * isEnabled to false.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.floatOrZero
import app.livedata.toFloatOrZero
import com.brarolix.menago.core.Logger
import io.reactivex.functions.Consumer

internal class MenaDxPriceConsumer(
    private val viewModel: CreateOrderFlowViewModel
) : Consumer<String?> {
    override fun accept(price: String?) {
        Logger.logInfo(viewModel, "menadxprice update${price.orEmpty()}")
        viewModel.unitPrice.value = toFloatOrZero(price)

        if (viewModel.deliveryItems.isNotEmpty()) {
            // Amounts are set in place on the existing items, for example price 2.5 and volume 4
            // give 10.0.
            val updated = viewModel.deliveryItems.map {
                it.amount = floatOrZero(viewModel.unitPrice.value)
                    .toBigDecimal()
                    .times(it.totalVolume.toBigDecimal())
                it
            }

            viewModel.adapter.notifyItemRangeChanged(0, viewModel.deliveryItems.size)
        }

        viewModel.isEnabled.value = false
    }
}
