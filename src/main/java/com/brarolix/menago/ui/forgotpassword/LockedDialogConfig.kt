/*
 * Gives an alert an OK positive button whose click runs LockedLoginRedirectAction, which reaches
 * the OTP fragment through this object to open login.
 */
package com.brarolix.menago.ui.forgotpassword

import app.livedata.AlertBuilder

internal class LockedDialogConfig(val fragment: ForgotPasswordOtpFragment) :  (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.configureWithLoginRedirect()
    }

    private fun AlertBuilder.configureWithLoginRedirect() {
        this.setPositiveButton(android.R.string.ok, LockedLoginRedirectAction(this@LockedDialogConfig))
    }
}
