/*
 * On any click, gets the view model through ForgotPasswordOtpFragment.viewModelOf and calls
 * sendOtp.
 */
package com.brarolix.menago.ui.forgotpassword

import android.view.View

internal class OtpClickListener(private val fragment: ForgotPasswordOtpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ForgotPasswordOtpFragment.viewModelOf(fragment).sendOtp()
    }
}
