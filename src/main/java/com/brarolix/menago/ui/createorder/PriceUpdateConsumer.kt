package com.brarolix.menago.ui.createorder

import com.brarolix.menago.EmiratesQuery
import d.a.c.d_2

class PriceUpdateConsumer(
    private val owner: CreateOrderViewModel2
) : d_2<EmiratesQuery.Data> {

    /**
     * Both lists come from one response: emirates feed dialogEvent, deliveryEmirates feed
     * priceAlert.
     */
    override fun accept(it: EmiratesQuery.Data) {
        owner.dialogEvent.setValue(
            it.emirates.toEmirateItems()
        )
        owner.priceAlert.setValue(it.deliveryEmirates.toEmirateItems())
    }
}
