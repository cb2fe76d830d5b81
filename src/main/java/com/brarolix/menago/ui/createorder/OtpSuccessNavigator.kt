/*
 * Moves from the OTP screen to the success screen when a submit result reports SUCCESS. Any other
 * status leaves navigation unchanged.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status

internal class OtpSuccessNavigator(
    private val activity: CreateOrderActivity
) {
    fun navigateOnSuccess(result: Resource<Boolean>) {
        if (result.status == Status.SUCCESS) {
            activity.navController.navigate(
                R.id.action_createOrderOtpFragment_to_createOrderSuccessFragment
            )
        }
    }
}
