/*
 * Sums totalVolume over all delivery items. The Boolean argument is ignored and only triggers
 * recomputation.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.intOrZero

internal class TotalQuantityCalculator(
    private val viewModel: CreateOrderFlowViewModel
) {
    fun sumItemQuantities(listChanged: Boolean?): Int =
        intOrZero(viewModel.deliveryItems.fold(0) { total, item ->
            total + item.totalVolume
        })
}
