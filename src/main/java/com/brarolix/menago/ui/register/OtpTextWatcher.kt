/*
 * Watches the OTP field and acts once its text is exactly six characters long. At that point it
 * hands the code to RegisterOtpFragment.onOtpChanged and hides the keyboard from the pin view.
 */
package com.brarolix.menago.ui.register

import android.text.Editable
import android.text.TextWatcher
import app.livedata.hideKeyboard
import com.chaos.view.PinView
import com.brarolix.menago.ResourceIds

class OtpTextWatcher(private val fragment: RegisterOtpFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the four-character string "null", so it never triggers
        // submission.
        val otp = s.toString()
        val otpReadyLength = 6
        // Only a length of exactly 6 triggers, so deleting back to 5 characters does nothing.
        if (otp.length == otpReadyLength) {
            RegisterOtpFragment.onOtpChanged(fragment, otp)
            fragment.requireView().run {
                val et = findViewById<PinView>(ResourceIds.et_otp)
                et.hideKeyboard()
            }
        }
    }
}
