/*
 * Makes the alert non-cancelable and gives it an OK button that runs LoginRedirectAction, which
 * uses the observer's fragment to return to login.
 */
package com.brarolix.menago.ui.forgotpassword

import app.livedata.AlertBuilder

internal class OkButtonDialogConfig(val parent: OtpResultObserver) : (AlertBuilder) -> Unit  {
    override fun invoke(builder: AlertBuilder) {
        builder.configureOkButton()
    }

    private fun AlertBuilder.configureOkButton() {
        this.setPositiveButton(android.R.string.ok, LoginRedirectAction(this@OkButtonDialogConfig))
        setCancelable(false)
    }

}
