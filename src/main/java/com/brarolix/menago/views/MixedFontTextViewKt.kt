package com.brarolix.menago.views

import androidx.databinding.BindingAdapter
import com.brarolix.menago.utils.PriceFormatter
import java.math.BigDecimal

@BindingAdapter("secondText")
fun bindSecondText(view: MixedFontTextView, value: Any?) {

    // Strings pass through unformatted; null or any other type yields an empty second text.
    val price = when (value) {
        is Float ->     PriceFormatter.formatFloat(value)
        is String ->    value
        is BigDecimal ->PriceFormatter.formatDecimal(value)
        else ->         ""
    }
    view.secondText = price

}
