/*
 * Reusable alert block that adds only an OK positive button, as onContinue uses for the volume
 * dialog.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object OkDialogBlock : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.positiveButton(R.string.ok)
    }
}
