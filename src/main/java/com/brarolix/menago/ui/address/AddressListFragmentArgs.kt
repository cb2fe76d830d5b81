/*
 * Reads the address list fragment's optional delivery argument from a navigation Bundle.
 */
package com.brarolix.menago.ui.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarolix.menago.ui.createorder.DeliveryInputItem

data class AddressListFragmentArgs(
    val deliveryItem: DeliveryInputItem? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressListFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel the app's own
            // DeliveryInputItem class.
            bundle.classLoader = AddressListFragmentArgs::class.java.classLoader
            val __deliveryItem : DeliveryInputItem?
            if (bundle.containsKey("deliveryItem")) {
                // This checks the class, not the stored value: the value is cast as it is, and an
                // unsupported type throws at runtime.
                if (Parcelable::class.java.isAssignableFrom(DeliveryInputItem::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
                    __deliveryItem = bundle.get("deliveryItem") as DeliveryInputItem?
                } else {
                    throw UnsupportedOperationException(DeliveryInputItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __deliveryItem = null
            }
            return AddressListFragmentArgs(__deliveryItem)
        }
    }
}
