/*
 * Sets up the pending account alert with a single OK positive button, passed as a reference.
 */
package com.brarolix.menago.ui.main.dashboard

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object PendingDialogConfig {
    fun configurePendingDialog(builder: AlertBuilder) {
        with(builder) {
            this.setPositiveButton(R.string.ok)
        }
    }
}
