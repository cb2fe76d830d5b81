/*
 * Gives an alert builder only an OK positive button with no click action argument, the same call
 * DefaultOkDialogConfig makes.
 */
package com.brarolix.menago.ui.forgotpassword

import app.livedata.AlertBuilder

object SimpleOkDialogConfig : (AlertBuilder) -> Unit  {
    override fun invoke(builder: AlertBuilder) {
        builder.applySimpleOkButton()
    }

    private fun AlertBuilder.applySimpleOkButton() {
        this.setPositiveButton(android.R.string.ok)
    }
}
