/*
 * Data-binding adapter that hands the "setper" and "ispercup" values together to
 * MarketView.setValue.
 */
@file:JvmName("MarketViewKt")

package com.brarolix.menago.views

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setper", "ispercup"], requireAll = false)
fun applyMarketState(view: MarketView, per: Float, isPercUp: Boolean) {
    view.setValue(per, isPercUp)
}
