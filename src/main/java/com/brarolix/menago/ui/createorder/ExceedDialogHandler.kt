/*
 * Turns an order-state value into an alert. The volume-exceeded and insufficient-trading states
 * each show a titled dialog with an OK button, and any other state, including null, shows nothing.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.alert
import com.brarolix.menago.R

internal class ExceedDialogHandler(
    private val activity: CreateOrderActivity
) {
    fun showExceedDialog(errorState: CreateOrderState?) {
        when (errorState) {
            CreateOrderState.EXCEED_VOLUME ->
                alert(
                    activity,
                    activity.getString(R.string.order_volume_exceed_title),
                    activity.getString(R.string.order_volume_exceed_message),
                    OkDialogOptions
                )?.show()

            CreateOrderState.EXCEED_TRADING ->
                alert(
                    activity,
                    activity.getString(R.string.insufficient_trading_title),
                    activity.getString(R.string.insufficient_trading_message),
                    TradingOkDialogOptions
                )?.show()

            else -> Unit
        }
    }
}
