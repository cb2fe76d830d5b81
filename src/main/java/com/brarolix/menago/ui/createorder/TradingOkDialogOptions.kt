/*
 * Adds only a positive OK button, the same as OkDialogOptions, for the trading alert.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

internal object TradingOkDialogOptions : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.setPositiveButton(R.string.ok)
    }
}
