/*
 * Looks up the NavController of the create_order_nav_fragment host in the activity. That host view
 * must already exist.
 */
package com.brarolix.menago.ui.createorder

import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.brarolix.menago.R

internal class NavControllerProvider(
    private val activity: CreateOrderActivity
) : () -> NavController {
    override fun invoke(): NavController =
        Navigation.findNavController(activity, R.id.create_order_nav_fragment)
}
