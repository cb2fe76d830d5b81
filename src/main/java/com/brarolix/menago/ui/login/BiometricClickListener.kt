/*
 * Starts the fragment's biometric authentication whenever the view it is attached to is clicked.
 */
package com.brarolix.menago.ui.login

import android.view.View

class BiometricClickListener(private val fragment: LoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startBiometricAuth()
    }
}
