package com.brarolix.menago.ui.createorder

import android.view.View

/**
 * Closes the finished order flow, going back to the screen that started it.
 */
class DoneClickListener(
    private val fragment: CreateOrderSuccessFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
