/*
 * Passes a login button click to the fragment's email submission, which also covers the password
 * step.
 */
package com.brarolix.menago.ui.login

import com.google.android.material.button.MaterialButton

class LoginButtonClickHandler(private val fragment: LoginFragment) : (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        fragment.submitEmail()
    }
}
