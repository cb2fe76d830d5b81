/*
 * Sends any editor action from the password field to submitEmail, which moves on to submitPassword
 * once the email step has set loadingFlag.
 */
package com.brarolix.menago.ui.login

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

class PasswordEditorActionListener(
    private val passwordInput: EditText,
    private val passwordInputSecond: EditText,
    private val fragment: LoginFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val email = passwordInput.text.toString()
        val password = passwordInputSecond.text.trim().toString()
        fragment.submitEmail()
        // Returning true tells the framework the action was consumed.
        return true
    }
}
