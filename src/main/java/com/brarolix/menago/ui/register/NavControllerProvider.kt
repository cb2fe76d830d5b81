/*
 * Finds the navigation controller of the register activity's nav host; the lookup throws if that
 * view is not in the activity's layout.
 */
package com.brarolix.menago.ui.register

import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.brarolix.menago.R

internal class NavControllerProvider(private val activity: RegisterActivity) : () -> NavController {
    override fun invoke(): NavController {
        return Navigation.findNavController(activity, R.id.register_nav_fragment)
    }
}
