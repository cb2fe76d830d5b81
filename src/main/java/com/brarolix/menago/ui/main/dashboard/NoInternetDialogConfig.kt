/*
 * Sets up the no-internet alert builder with a single OK positive button, passed as a reference.
 */
package com.brarolix.menago.ui.main.dashboard

import app.livedata.AlertBuilder
import com.brarolix.menago.R

object NoInternetDialogConfig {
    fun configureNoInternetDialog(builder: AlertBuilder) {
        with(builder) {
            this.setPositiveButton(R.string.ok)
        }
    }
}
