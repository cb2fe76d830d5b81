/*
 * Places an order through the summary view model, using the current unit price.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.floatOrZero

class AmountRefreshRunnable(private val observer: OrderResultHandler):Runnable{

    override fun run() {

        observer.fragment.summaryVm.placeOrder(observer.fragment.vm.unitPrice.value.floatOrZero())
    }
}
