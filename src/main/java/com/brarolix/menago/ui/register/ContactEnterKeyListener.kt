/*
 * Key listener that treats an Enter press on the form as a submit request for the company
 * fragment.
 */
package com.brarolix.menago.ui.register

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class ContactEnterKeyListener(
    private val firstInput: EditText,
    private val secondInput: EditText,
    private val fragment: RegisterCompanyFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of Enter submits, so a single press submits once; the key-up and all
        // other keys return false and fall through to the view's normal handling.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            firstInput.text.toString()
            secondInput.text
                .trim()
                .toString()

            RegisterCompanyFragment.onSubmitRequested(fragment)
            return true
        }
        return false
    }
}
