package com.brarolix.menago.ui.main

import androidx.biometric.k
import com.brarolix.menago.utils.BiometricPromptHolder

/**
 * A stateless singleton that hands back BiometricPromptHolder's prompt info on every call.
 */
private object BiometricManagerProvider : () -> k.d_2 {
    override fun invoke(): k.d_2 = BiometricPromptHolder.getPromptInfo()
}
