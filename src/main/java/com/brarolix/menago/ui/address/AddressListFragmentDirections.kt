/*
 * Builds the navigation action from the address list to the add-delivery screen and packs its two
 * optional arguments into a Bundle under fixed keys.
 */
package com.brarolix.menago.ui.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarolix.menago.R
import com.brarolix.menago.ui.createorder.DeliveryInputItem

class AddressListFragmentDirections private constructor() {
    /**
     * Both arguments default to null, and data class equality makes two actions with equal
     * arguments compare equal.
     */
    private data class ActionAddressListFragmentToAddDeliveryFragment(val deliveryItem:
            DeliveryInputItem? = null, val addressItem: AddressItem? = null) : NavDirections {
        override fun getActionId(): Int = R.id.action_addressListFragment_to_addDeliveryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Each argument is stored as Parcelable if its class implements it, otherwise as
            // Serializable; if the class implements neither, the key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
                result.putParcelable("deliveryItem", this.deliveryItem as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
                result.putSerializable("deliveryItem", this.deliveryItem as java.io.Serializable?)
            }

            // addressItem follows the same rule, and a null value is still written under its key.
            if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
                result.putParcelable("addressItem", this.addressItem as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
                result.putSerializable("addressItem", this.addressItem as java.io.Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * This is the only way to get the action, since the outer class has a private constructor;
         * AddressBackCallback passes a null address item.
         */
        fun actionToAddDelivery(deliveryItem: DeliveryInputItem?, addressItem: AddressItem?):
                NavDirections = ActionAddressListFragmentToAddDeliveryFragment(deliveryItem, addressItem)
    }
}
