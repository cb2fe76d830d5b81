/*
 * Hands out the shared prompt configuration kept in BiometricPromptHolder; as a no-argument
 * function it can serve directly as a lazy initializer.
 */
package com.brarolix.menago.ui.login

import androidx.biometric.BiometricPrompt
import com.brarolix.menago.utils.BiometricPromptHolder

object BiometricManagerProvider : () -> BiometricPrompt.PromptInfo {
    override fun invoke(): BiometricPrompt.PromptInfo {
        return BiometricPromptHolder.promptInfo
    }
}
