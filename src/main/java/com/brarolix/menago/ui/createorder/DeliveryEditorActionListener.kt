/*
 * Handles an IME action on the delivery form. It runs the fragment's validateInput, and when that
 * passes it hides the keyboard from the delivery count field.
 */
package com.brarolix.menago.ui.createorder

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.brarolix.menago.R
import app.livedata.hideKeyboard

class DeliveryEditorActionListener(
    private val emailField: EditText,
    private val countField: EditText,
    private val fragment: AddDeliveryFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        emailField.text.toString()
        countField.text.trim().toString()
        when (fragment.validateInput()) {
            true -> fragment.requireView().findViewById<TextInputEditText>(
                R.id.et_delivery_count
            ).hideKeyboard()
            else -> Unit
        }
        // Every editor action is reported as consumed, whether validation passed or not.
        return true
    }
}
