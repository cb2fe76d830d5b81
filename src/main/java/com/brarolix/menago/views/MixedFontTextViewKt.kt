/*
 * Data-binding adapter that turns a Float, String or BigDecimal into the view's second text; any
 * other type, or null, gives "".
 */
@file:JvmName("MixedFontTextViewKt")

package com.brarolix.menago.views

import androidx.databinding.BindingAdapter
import com.brarolix.menago.utils.*
import java.math.BigDecimal

@BindingAdapter("secondText")
fun bindSecondText(view: MixedFontTextView, value: Any?) {

    val price = when (value) {
        is Float ->     formatFloat(value)
        is String ->    value
        is BigDecimal ->formatDecimal(value)
        else ->         ""
    }
    view.secondText = price

}
