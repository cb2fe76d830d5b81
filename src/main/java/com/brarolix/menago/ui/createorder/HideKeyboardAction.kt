package com.brarolix.menago.ui.createorder

import android.widget.AutoCompleteTextView
import app.livedata.hideKeyboard

class HideKeyboardAction(private val fragment: AddDeliveryFragment) : (AutoCompleteTextView?) -> Unit {
    override fun invoke(view: AutoCompleteTextView?) {
        // The view argument is unused, and nothing happens when fragment.activity is null.
        this.fragment.activity?.run {
            hideKeyboard()
        }
    }
}
