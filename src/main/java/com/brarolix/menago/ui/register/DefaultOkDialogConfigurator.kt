/*
 * Gives an alert builder one positive button labelled with the platform OK string and no click
 * handler.
 */
package com.brarolix.menago.ui.register

import app.livedata.AlertBuilder

internal object DefaultOkDialogConfigurator : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) = builder.configure()

    fun AlertBuilder.configure() {
        setPositiveButton(android.R.string.ok)
    }
}
