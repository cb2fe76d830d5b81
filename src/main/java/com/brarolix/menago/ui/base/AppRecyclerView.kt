/*
 * A RecyclerView that configures itself in its constructor with the default item animator and a
 * LinearLayoutManager, which is vertical by default, so layouts can use it without setting a
 * layout manager in code.
 */
package com.brarolix.menago.ui.base

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.DefaultItemAnimator

class AppRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle) {

    init {
        itemAnimator = DefaultItemAnimator()
        layoutManager = LinearLayoutManager(context)
    }
}
