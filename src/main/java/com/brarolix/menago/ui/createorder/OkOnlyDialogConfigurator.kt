/*
 * Singleton that sets up an alert with only an OK positive button.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object OkOnlyDialogConfigurator : (AlertBuilder) -> Unit {

    override fun invoke(builder: AlertBuilder) {
        builder.positiveButton(R.string.ok)
    }

}
