/*
 * Routes any editor action from the field it is set on to the fragment's email submission,
 * whatever the action id or key event.
 */
package com.brarolix.menago.ui.login

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

class EmailEditorActionListener(
    private val emailInput: EditText,
    private val emailInputSecond: EditText,
    private val fragment: LoginFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val email = emailInput.text.toString()
        val password = emailInputSecond.text.trim().toString()
        fragment.submitEmail()
        // Returning true tells the framework the action was consumed.
        return true
    }
}
