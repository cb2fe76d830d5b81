package com.brarolix.menago.ui.createorder

import app.livedata.toIntOrZero

/**
 * Multiplies the two inputs as integers.
 */
object LineTotalCalculator : (String?, String?) -> Int {
    override fun invoke(quantity: String?, price: String?): Int {
        // For example, quantity "3" and price "40" give 120.
        return quantity.toIntOrZero() * price.toIntOrZero()
    }
}
