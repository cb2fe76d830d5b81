/*
 * Click handler that asks the OTP fragment's view model to resend the code.
 */
package com.brarolix.menago.ui.createorder

import android.view.View

class ResendOtpClickListener(private val fragment: CreateOrderOtpFragment) : View.OnClickListener {

    override fun onClick(view: View) {

        fragment.vm.resendOtp()
    }
}
