/*
 * Gives an AutoCompleteTextView a new ArrayAdapter of the given strings. A null list yields no
 * items, and a null resource uses simple_spinner_dropdown_item.
 */
@file:JvmName("AutoCompleteUtils")

package com.brarolix.menago.utils

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

fun AutoCompleteTextView.setItems(items: List<String>?, resource: Int?) {
    setAdapter(ArrayAdapter(
            context,
            resource ?: android.R.layout.simple_spinner_dropdown_item,
            items.orEmpty().toMutableList()
    ))
}
