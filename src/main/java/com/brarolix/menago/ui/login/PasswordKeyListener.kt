/*
 * Submits the set-password form when Enter goes down. It finds both password fields in the
 * fragment's current view and passes their trimmed text to SetPasswordFragment.onPasswordEntered.
 */
package com.brarolix.menago.ui.login

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import app.livedata.trimmedText
import com.google.android.material.textfield.TextInputEditText
import com.brarolix.menago.ResourceIds

class PasswordKeyListener(
    private val emailInput: EditText,
    private val passwordInput: EditText,
    private val fragment: SetPasswordFragment
) : View.OnKeyListener {
    override fun onKey(
        view: View?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Only Enter's ACTION_DOWN is consumed and submits. The matching key-up and all other keys
        // return false, so the view still handles them.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val email = emailInput.text.toString()
            val password = passwordInput.text.trim().toString()
            SetPasswordFragment.onPasswordEntered(
                fragment,
                (
                    fragment.requireView()
                        .findViewById<TextInputEditText>(ResourceIds.et_password)
                ).trimmedText(),
                (
                    fragment.requireView()
                        .findViewById<TextInputEditText>(ResourceIds.et_confirm_assword)
                ).trimmedText()
            )
            return true
        }
        return false
    }
}
