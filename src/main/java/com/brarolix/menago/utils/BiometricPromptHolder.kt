/*
 * Builds the biometric prompt's PromptInfo once, on first access, from string resources read
 * through App.instance, and shares that one object afterwards.
 */
package com.brarolix.menago.utils

import androidx.biometric.BiometricPrompt.PromptInfo
import com.brarolix.menago.App
import com.brarolix.menago.R

object BiometricPromptHolder {

    /**
     * The lazy build means App.instance must be set before the first read, and the strings stay as
     * they were then.
     */
    val promptInfo by lazy {
        PromptInfo.Builder().run {
            setTitle(App.instance.getString(R.string.biometric_title))
            setSubtitle(App.instance.getString(R.string.biometric_subtitle))
            setDescription(App.instance.getString(R.string.biometric_desc))
            setNegativeButtonText(App.instance.getString(R.string.cancel))
            build()
        }
    }

}
