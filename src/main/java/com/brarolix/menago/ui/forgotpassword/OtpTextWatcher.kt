/*
 * Watches the PIN input. Once the text is exactly six characters long, it passes the code to the
 * fragment's onOtpEntered and hides the keyboard from the et_otp PinView. Only afterTextChanged
 * acts.
 */
package com.brarolix.menago.ui.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import app.livedata.hideKeyboard
import com.chaos.view.PinView
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordOtpFragment.Companion.onOtpEntered

class OtpTextWatcher(private val fragment: ForgotPasswordOtpFragment) : TextWatcher  {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the four-character text "null", so it never reaches the
        // six-character branch.
        val otp = s.toString()
        when {
            (otp.length == 6) -> {
                fragment.onOtpEntered(otp)
                val et_otp = fragment.requireView().findViewById<PinView>(ResourceIds.et_otp)

                hideKeyboard(et_otp)
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
