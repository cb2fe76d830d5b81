/*
 * Copies an order price update into the delivery view model's LiveData: unit price, amount before
 * VAT, total, VAT rate, VAT amount and the converted deliveries. It then clears the loading flag.
 */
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
        when {
            // A null update leaves every price field unchanged.
            it != null -> {
                Logger.logDebug(it, "order price unit: ${it.orderPricePerUom}")
                // Unparseable strings become zero.
                owner.pricePerUnit.setValue(it.orderPricePerUom.toFloatOrZero())
                owner.amountBeforeVat.setValue(it.totalPriceBeforeVat.toBigDecimalOrZero())
                owner.totalAmount.setValue(it.totalPrice.toBigDecimalOrZero())
                owner.vatPercent.setValue(it.vat.toFloatOrZero())
                owner.vatAmount.setValue(it.vatAmount.toBigDecimalOrZero())
                owner.deliveries.setValue(
                    it.deliveries.toDeliveryInputItems()
                )
            }
        }
        // This runs for null and non-null input alike, so loading ends even when the response held
        // no prices.
        owner.loading.setValue(false)
    }
}
