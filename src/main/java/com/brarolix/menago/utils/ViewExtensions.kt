/*
 * Upper-cases input-layout hints and shows or hides a TextView according to its text.
 */
@file:JvmName("ViewExtensions")

package com.brarolix.menago.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setUpperHint(hint: String) {
    setHint(hint.toUpperCase())
}

fun TextView.setTextOrHide(text: String?) {
    // TextUtils.isEmpty treats null and "" alike, so both set GONE; a blank " " still shows.
    if (TextUtils.isEmpty(text)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}
