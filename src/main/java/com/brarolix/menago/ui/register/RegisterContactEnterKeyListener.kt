/*
 * Turns an Enter key press in the contact form into a submit through
 * RegisterContactFragment.onSubmitRequested, acting only on the key-down.
 */
package com.brarolix.menago.ui.register

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * Same Enter key-down handling as the company form, but submits the contact form.
 */
class RegisterContactEnterKeyListener(
    private val firstInput: EditText,
    private val secondInput: EditText,
    private val fragment: RegisterContactFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            firstInput.text.toString()
            secondInput.text
                .trim()
                .toString()

            RegisterContactFragment.onSubmitRequested(fragment)
            return true
        }
        // Every other key, and the Enter key-up, goes back to the view's default handling.
        return false
    }
}
