/*
 * Gives an alert builder only a positive button labelled with the platform's OK string, passing no
 * click action.
 */
package com.brarolix.menago.ui.forgotpassword

import app.livedata.AlertBuilder

object DefaultOkDialogConfig :  (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.applyOkButton()
    }

    private fun AlertBuilder.applyOkButton() {
        this.setPositiveButton(android.R.string.ok)
    }
}
