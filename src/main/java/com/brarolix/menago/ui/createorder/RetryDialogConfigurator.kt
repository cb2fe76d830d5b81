/*
 * Adds a try-again positive button, with no click action, to an alert.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object RetryDialogConfigurator {

    fun configureRetryDialog(builder: AlertBuilder) {

        builder.setPositiveButton(R.string.try_again)
    }
}
