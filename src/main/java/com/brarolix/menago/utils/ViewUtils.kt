/*
 * Small view helpers: writing an Int into a TextView only when it differs, setting an image
 * resource, and mapping a Boolean to VISIBLE or GONE.
 */
@file:JvmName("ViewUtils")

package com.brarolix.menago.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Empty text is always replaced, and "5" with value 5 stays as it is, so no text change happens
 * for an equal number.
 */
fun setIntText(view: TextView, value: Int) {
    // Text that is not a number is left as it is
    if (view.text.isEmpty() || (try {
                view.text.toString().toInt() != value
            } catch (e: NumberFormatException) {
                false
            })) {
        view.text = value.toString()
    }
}

fun ImageView.setImage(resId: Int) {
    this.setImageResource(resId)
}

/**
 * False maps to GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun Boolean.toVisibility(): Int {
    return if (this) View.VISIBLE else View.GONE
}
