/*
 * Multiplies total quantity by unit price as BigDecimal after intOrZero and floatOrZero, for
 * example 8 and 2.5 give 20.0.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.floatOrZero
import app.livedata.intOrZero
import java.math.BigDecimal

internal object QuantityPriceCalculator : (Float?, Int?) -> BigDecimal {
    override fun invoke(unitPrice: Float?, totalQuantity: Int?): BigDecimal =
        intOrZero(totalQuantity).toBigDecimal().multiply(floatOrZero(unitPrice).toBigDecimal())
}
