/*
 * Watches the OTP field and, at exactly six characters, calls verifyOtpCode on the fragment and
 * hides the et_otp keyboard.
 */
package com.brarolix.menago.ui.createorder

import android.text.Editable
import android.text.TextWatcher
import app.livedata.hideKeyboard
import com.chaos.view.PinView
import com.brarolix.menago.R

class OtpTextWatcher(
  private val otpFragment: CreateOrderOtpFragment
) : TextWatcher {
  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(text: Editable?) {
    val otp = text.toString()
    // Any other length returns early. A null Editable becomes the string "null", which is four
    // characters long, so it is ignored.
    if (otp.length != 6) return
    otpFragment.verifyOtpCode(otp)

    (otpFragment.requireView().findViewById<PinView>(R.id.et_otp)).hideKeyboard()
  }
}
