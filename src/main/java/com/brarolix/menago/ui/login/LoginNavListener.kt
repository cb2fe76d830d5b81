/*
 * Clears the stored email in the activity's view model whenever navigation arrives at the landing
 * destination. A later lookup therefore starts without a carried-over address. Other destinations
 * leave the email unchanged.
 */
package com.brarolix.menago.ui.login

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.brarolix.menago.R

internal class LoginNavListener(
    private val activity: LoginActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination.id == R.id.loginLandingFragment) {
            activity.vm.email = ""
        }
    }
}
