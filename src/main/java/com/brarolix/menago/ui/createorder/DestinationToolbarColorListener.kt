/*
 * Sets the toolbar color for each navigation destination. The OTP, success and order summary
 * screens get transparent, and every other screen gets the app-bar color, using the toolbar and
 * view model reached through the activity.
 */
package com.brarolix.menago.ui.createorder

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.brarolix.menago.R
import kotlinx.android.synthetic.main.activity_create_order.*

internal class DestinationToolbarColorListener(
    private val activity: CreateOrderActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            // Entering the OTP screen also resets the view model's submit result and index.
            R.id.createOrderOtpFragment -> {
                activity.vm.resetSubmitResult()
                activity.toolbar.setBackgroundColor(activity.getColor(R.color.transparent))
            }
            R.id.createOrderSuccessFragment ->
                activity.toolbar.setBackgroundColor(activity.getColor(R.color.transparent))
            R.id.orderSummaryFragment ->
                activity.toolbar.setBackgroundColor(activity.getColor(R.color.transparent))
            // Gives the same color as the default branch.
            R.id.addDeliveryFragment ->
                activity.toolbar.setBackgroundColor(activity.getColor(R.color.colorAppbar))
            else ->
                activity.toolbar.setBackgroundColor(activity.getColor(R.color.colorAppbar))
        }
    }
}
