package com.brarolix.menago.ui.createorder

import android.view.View

class AddDeliveryClickListener(
    private val fragment: AddDeliveryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Delegates to submitDelivery; the clicked view is not used.
        fragment.submitDelivery()
    }
}
