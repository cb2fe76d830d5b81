/*
 * Alert configurator that adds a single OK positive button; invoke and showOkButton do the same
 * thing.
 */
package com.brarolix.menago.ui.register

import app.livedata.AlertBuilder
import com.brarolix.menago.R

internal object OkSnackbarAction : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        showOkButton(builder)
    }

    fun showOkButton(receiver: AlertBuilder) {
        receiver.setPositiveButton(R.string.ok)
    }
}
