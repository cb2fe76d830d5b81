/*
 * Supplies, on every call, whatever PromptInfo BiometricPromptHolder currently holds.
 */
package com.brarolix.menago.ui.main

import androidx.biometric.BiometricPrompt
import com.brarolix.menago.utils.BiometricPromptHolder

internal object BiometricManagerProvider : () -> BiometricPrompt.PromptInfo {
    override fun invoke(): BiometricPrompt.PromptInfo = BiometricPromptHolder.promptInfo
}
