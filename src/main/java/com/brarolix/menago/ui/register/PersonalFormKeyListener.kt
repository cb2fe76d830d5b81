/*
 * Turns an Enter key press on the personal form into a name submit request for
 * RegisterPersonalFragment.
 */
package com.brarolix.menago.ui.register

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class PersonalFormKeyListener(
    private val firstField: EditText,
    private val secondField: EditText,
    private val fragment: RegisterPersonalFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down event counts, so one press submits once rather than again on key up. A
        // null event never matches.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // the field values are read here but not used
            firstField.text.toString()
            secondField.text.trim().toString()
            RegisterPersonalFragment.onNameSubmitRequested(fragment)
            return true
        }
        // Other keys return false, so the field still handles them normally.
        return false
    }
}
