/*
 * Lets the Enter key on the delivery form trigger validation. On an Enter key-down it calls the
 * fragment's validateInput, and if the input is valid it hides the keyboard from the count field.
 */
package com.brarolix.menago.ui.createorder

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.brarolix.menago.R
import app.livedata.hideKeyboard

class DeliveryKeyListener(
    private val emailField: EditText,
    private val countField: EditText,
    private val fragment: AddDeliveryFragment
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Only an Enter key-down is consumed; key-up events, other keys and a null event
            // return false and are left to the default handling.
            event?.action != KeyEvent.ACTION_DOWN -> false
            keyCode != KeyEvent.KEYCODE_ENTER -> false
            else -> {
                emailField.text.toString()
                countField.text.trim().toString()
                when (fragment.validateInput()) {
                    true -> fragment.requireView().findViewById<TextInputEditText>(
                        R.id.et_delivery_count
                    ).hideKeyboard()
                    else -> Unit
                }
                true
            }
        }
    }
}
