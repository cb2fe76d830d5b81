/*
 * Submits on an Enter press in the password field through submitEmail, which runs the password
 * step when loadingFlag is set.
 */
package com.brarolix.menago.ui.login

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class PasswordEnterKeyListener(
    private val passwordInput: EditText,
    private val passwordInputSecond: EditText,
    private val fragment: LoginFragment
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN counts, so each press submits once and not again on release.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val email = passwordInput.text.toString()
            val password = passwordInputSecond.text.trim().toString()
            fragment.submitEmail()
            return true
        }
        // Other keys return false and are handled by the view as usual.
        return false
    }
}
