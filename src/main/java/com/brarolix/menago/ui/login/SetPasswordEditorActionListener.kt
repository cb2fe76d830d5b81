/*
 * Submits the set-password form on any editor action, passing the trimmed text of both password
 * fields to SetPasswordFragment.onPasswordEntered.
 */
package com.brarolix.menago.ui.login

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import app.livedata.trimmedText
import com.google.android.material.textfield.TextInputEditText
import com.brarolix.menago.ResourceIds

internal class SetPasswordEditorActionListener(
    private val emailInput: EditText,
    private val passwordInput: EditText,
    private val fragment: SetPasswordFragment
) : TextView.OnEditorActionListener {
    /**
     * Neither actionId nor event is checked, so every callback submits. Returning true marks the
     * action consumed, so the editor's default handling does not run.
     */
    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        val email = emailInput.text.toString()
        val password = passwordInput.text.trim().toString()
        SetPasswordFragment.onPasswordEntered(
            fragment,
            (fragment.requireView().findViewById<TextInputEditText>(ResourceIds.et_password)).trimmedText(),
            (
                fragment.requireView()
                    .findViewById<TextInputEditText>(ResourceIds.et_confirm_assword)
            ).trimmedText()
        )
        return true
    }
}
