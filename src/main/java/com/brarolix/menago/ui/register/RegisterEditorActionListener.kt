/*
 * Submits the register contact form on any editor action, whatever actionId or key event arrives,
 * through the same fragment call that a click uses.
 */
package com.brarolix.menago.ui.register

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

class RegisterEditorActionListener(private val firstInput: EditText,
                                   private val secondInput: EditText,
                                   private val fragment: RegisterContactFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        firstInput.text.toString()
        secondInput.text.trim().toString()

        RegisterContactFragment.onSubmitRequested(fragment)

        // Returning true marks the action as handled, so the TextView applies no default handling
        // of its own.
        return true
    }

}
