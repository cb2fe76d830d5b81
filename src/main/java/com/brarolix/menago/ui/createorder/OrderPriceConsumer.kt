package com.brarolix.menago.ui.createorder

import app.livedata.toBigDecimalOrZero
import app.livedata.toFloatOrZero
import com.brarolix.menago.OrderPricesSubscription
import com.brarolix.menago.core.Logger
import io.reactivex.functions.Consumer

class OrderPriceConsumer(
    private val owner: OrderDeliveryViewModel
) : Consumer<OrderPricesSubscription.OrderPrices?> {

    override fun accept(it: OrderPricesSubscription.OrderPrices?) {
        // Null prices leave every value unchanged; only the loading flag below still changes.
        when {
            it != null -> {
                Logger.logDebug(it, "order price unit: ${it.orderPricePerUom}")
                // Fields land under other names: per-unit price goes to progress, vat to discount,
                // vatAmount to priceCeiling; unparseable strings become zero.
                owner.progress.setValue(it.orderPricePerUom.toFloatOrZero())
                owner.priceTotal.setValue(it.totalPriceBeforeVat.toBigDecimalOrZero())
                owner.priceSum.setValue(it.totalPrice.toBigDecimalOrZero())
                owner.discount.setValue(it.vat.toFloatOrZero())
                owner.priceCeiling.setValue(it.vatAmount.toBigDecimalOrZero())
                owner.deliveries.setValue(
                    it.deliveries.toDeliveryInputItems()
                )
            }
        }
        // Cleared on both paths so loading never stays on after a response.
        owner.loading.setValue(false)
    }
}
