package com.brarolix.menago.ui.createorder

import android.view.View

class SuccessClickListener(
    private val fragment: CreateOrderSuccessFragment
) : View.OnClickListener {

    /**
     * Delegates to openOrderDetail; the clicked view is not used.
     */
    override fun onClick(v: View) {
        fragment.openOrderDetail()
    }
}
