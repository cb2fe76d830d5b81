/*
 * Sets up the on-hold account alert with a single OK positive button, passed as a reference.
 */
package com.brarolix.menago.ui.main.dashboard

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object OnHoldDialogConfig {
    fun configureOnHoldDialog(builder: AlertBuilder) {
        with(builder) {
            this.setPositiveButton(R.string.ok)
        }
    }
}
