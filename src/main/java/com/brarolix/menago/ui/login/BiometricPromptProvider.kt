/*
 * Builds a new BiometricPrompt on each call, bound to the fragment's activity and executor, with a
 * callback that reaches the fragment through this provider.
 */
package com.brarolix.menago.ui.login

import androidx.biometric.BiometricPrompt

internal class BiometricPromptProvider(
    val fragment: LoginFragment
) : () -> BiometricPrompt {
    override fun invoke(): BiometricPrompt = BiometricPrompt(
        fragment.requireActivity(),
        fragment.executor,
        BiometricAuthCallback(this)
    )
}
