/*
 * Submits through the fragment when Enter is pressed in the field it is set on, and lets every
 * other key pass through.
 */
package com.brarolix.menago.ui.login

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class EmailEnterKeyListener(
    private val emailInput: EditText,
    private val emailInputSecond: EditText,
    private val fragment: LoginFragment
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the down event counts, so one press, which also sends ACTION_UP, submits once
        // rather than twice.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val email = emailInput.text.toString()
            val password = emailInputSecond.text.trim().toString()
            fragment.submitEmail()
            return true
        }
        // False lets the view handle the key as usual, such as typing a character.
        return false
    }
}
