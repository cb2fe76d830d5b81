/*
 * Holds the create-order screen's optional navigation argument and rebuilds it from a Bundle.
 */
package com.brarolix.menago.ui.createorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CreateOrderFragmentArgs(
    val deliveryItem: DeliveryInputItem? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateOrderFragmentArgs {
            // The class loader must be set first so the Parcelable DeliveryInputItem can be
            // unmarshalled.
            bundle.setClassLoader(CreateOrderFragmentArgs::class.java.classLoader)
            return CreateOrderFragmentArgs(
                deliveryItem = when {
                    // A missing key yields null, matching the constructor default.
                    !bundle.containsKey("deliveryItem") -> null
                    // DeliveryInputItem is Parcelable, so this branch is always taken.
                    Parcelable::class.java.isAssignableFrom(DeliveryInputItem::class.java) || Serializable::class.java.isAssignableFrom(
                        DeliveryInputItem::class.java
                    ) -> {
                        @Suppress("UNCHECKED_CAST") bundle.get("deliveryItem") as DeliveryInputItem?
                    }
                    else -> throw UnsupportedOperationException(DeliveryInputItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            )
        }
    }
}
