/*
 * Holds the optional delivery and address items passed to the add-delivery screen, and rebuilds
 * them from a navigation Bundle. fromBundle reads each key only when it is present, so a missing
 * key leaves that field null, the same as the constructor defaults.
 */
package com.brarolix.menago.ui.createorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarolix.menago.ui.address.AddressItem
import java.io.Serializable

data class AddDeliveryFragmentArgs(
  val deliveryItem: DeliveryInputItem? = null,
  val addressItem: AddressItem? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddDeliveryFragmentArgs {
      // The class loader must be set before get, so that parcelled app classes in the bundle can
      // be unmarshalled.
      bundle.setClassLoader(AddDeliveryFragmentArgs::class.java.getClassLoader())
      var deliveryItem: DeliveryInputItem? = null
      if (bundle.containsKey("deliveryItem")) {
        // Throws when the type can be stored neither way. A key that is absent skips this check.
        if (!Parcelable::class.java.isAssignableFrom(DeliveryInputItem::class.java) && !Serializable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
          throw UnsupportedOperationException(DeliveryInputItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        deliveryItem = bundle.get("deliveryItem") as DeliveryInputItem?
      }
      var addressItem: AddressItem? = null
      if (bundle.containsKey("addressItem")) {
        if (!Parcelable::class.java.isAssignableFrom(AddressItem::class.java) && !Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
          throw UnsupportedOperationException(AddressItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        addressItem = bundle.get("addressItem") as AddressItem?
      }
      return AddDeliveryFragmentArgs(deliveryItem, addressItem)
    }
  }
}
