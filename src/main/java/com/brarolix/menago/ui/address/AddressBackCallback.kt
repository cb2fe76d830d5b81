/*
 * Handles the system back press for the address list fragment and picks where to go based on the
 * hosting activity.
 */
package com.brarolix.menago.ui.address

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.brarolix.menago.ui.createorder.CreateOrderActivity
import com.brarolix.menago.ui.createorder.DeliveryInputItem

internal class AddressBackCallback(
    private val fragment: AddressListFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // Inside CreateOrderActivity, back moves on to the add-delivery screen with the current
        // delivery input rather than popping; the address argument is null because no address was
        // picked.
        if (fragment.activity is CreateOrderActivity) {
            val deliveryItem: DeliveryInputItem? = fragment.vm.deliveryInput.value
            val nav = fragment.findNavController()
            nav.navigate(
                AddressListFragmentDirections.actionToAddDelivery(
                    deliveryItem, null
                )
            )
        } else {
            // Any other host just pops up one level.
            fragment.findNavController().navigateUp()
        }
    }

}
