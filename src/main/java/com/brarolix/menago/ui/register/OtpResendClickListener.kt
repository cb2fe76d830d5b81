/*
 * Routes any click to the view model returned by RegisterOtpFragment.vmOf and calls its sendOtp.
 */
package com.brarolix.menago.ui.register

import android.view.View

internal class OtpResendClickListener(private val fragment: RegisterOtpFragment) : View.OnClickListener {
    override fun onClick(view: View) = RegisterOtpFragment.vmOf(fragment).sendOtp()
}
