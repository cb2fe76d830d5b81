package com.brarolix.menago.ui.createorder

import core.common.android.ext.floatOrZero

class AmountRefreshRunnable(private val observer: OrderResultHandler):Runnable{

    override fun run() {

        observer.fragment.summaryVm.placeOrder(observer.fragment.vm.unitPrice.value.floatOrZero())
    }
}
