/*
 * Treats every IME editor action on the personal form as a request to submit the name, whatever
 * the action id or event, and passes it to RegisterPersonalFragment.
 */
package com.brarolix.menago.ui.register

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

class PersonalFormEditorActionListener(
    private val firstField: EditText,
    private val secondField: EditText,
    private val fragment: RegisterPersonalFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // the field values are read here but not used
        firstField.text.toString()
        secondField.text.trim().toString()
        RegisterPersonalFragment.onNameSubmitRequested(fragment)
        // Returning true consumes the action, so the editor's default handling for it does not
        // run.
        return true
    }
}
