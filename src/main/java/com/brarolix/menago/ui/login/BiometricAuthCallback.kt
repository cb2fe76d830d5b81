/*
 * Turns a successful biometric prompt into a password login. The email and password are read back
 * through the fragment's cipher and passed to the shared view model.
 */
package com.brarolix.menago.ui.login

import androidx.biometric.BiometricPrompt

internal class BiometricAuthCallback(
    private val provider: BiometricPromptProvider
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // A null decrypt result is sent as an empty string, so the login still runs.
        provider.fragment
            .vm
            .login(
                provider.fragment.cipher.decrypt("PC_USER_EMAIL_KEY") ?: "",
                provider.fragment.cipher.decrypt("PC_USER_PASSWORD_KEY") ?: ""
            )
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    }
}
