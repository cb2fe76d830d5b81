/*
 * Finds the login navigation host's NavController in the activity on each call, so the activity's
 * view must already hold that host.
 */
package com.brarolix.menago.ui.login

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.brarolix.menago.R

internal class LoginNavControllerProvider(
    private val activity: LoginActivity
) : () -> NavController {
    override fun invoke(): NavController = activity.findNavController(R.id.login_nav_fragment)
}
