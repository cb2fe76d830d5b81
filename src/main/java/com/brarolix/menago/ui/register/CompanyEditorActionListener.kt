/*
 * Handles any editor action on the company form by asking the company fragment to submit, whatever
 * the action id or event.
 */
package com.brarolix.menago.ui.register

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

internal class CompanyEditorActionListener(
    private val firstInput: EditText,
    private val secondInput: EditText,
    private val fragment: RegisterCompanyFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        firstInput.text.toString()
        secondInput.text
            .trim()
            .toString()

        RegisterCompanyFragment.onSubmitRequested(fragment)
        // Returning true marks the action as consumed, so the keyboard's default handling does not
        // also run.
        return true
    }
}
