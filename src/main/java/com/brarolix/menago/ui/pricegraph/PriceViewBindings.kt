package com.brarolix.menago.ui.pricegraph

/**
 * Pushes state, price and unit into a PriceView; the first two setters redraw their views.
 */
fun bind(v: PriceView, price: Float, marketState: Int, pv_unit: String?) {
  v.marketState = marketState
  v.price = price
  v.unit = pv_unit
}
