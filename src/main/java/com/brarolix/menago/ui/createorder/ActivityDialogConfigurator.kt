/*
 * Sets up an alert with an OK button and a dismiss handler, NavigateToMainAction, which is built
 * from this configurator.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

class ActivityDialogConfigurator(val activity: CreateOrderActivity) : (AlertBuilder) -> Unit {

    override fun invoke(builder: AlertBuilder) {
        builder.positiveButton(R.string.ok)
        builder.onDismiss(NavigateToMainAction(this))
    }

}
