/*
 * Holds a price with an integer market state and an optional unit.
 */
package com.brarolix.menago.ui.pricegraph

data class Market(
    var price: Float,
    var state: Int,
    var unit: String?
)
