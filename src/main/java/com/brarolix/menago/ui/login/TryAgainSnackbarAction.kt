/*
 * Adds a positive button labelled with the try-again string to the alert being built.
 */
package com.brarolix.menago.ui.login

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object TryAgainSnackbarAction : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.setPositiveButton(R.string.try_again)
    }
}
