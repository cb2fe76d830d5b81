/*
 * Looks up the NavController of the location navigation host in AddressActivity on each call.
 */
package com.brarolix.menago.ui.address

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.brarolix.menago.R

internal class NavControllerProvider(
    private val activity: AddressActivity,
) : () -> NavController {
    /**
     * Call this only after the activity's view contains that host, or the lookup throws.
     */
    override fun invoke(): NavController = activity.findNavController(R.id.location_nav_fragment)
}
