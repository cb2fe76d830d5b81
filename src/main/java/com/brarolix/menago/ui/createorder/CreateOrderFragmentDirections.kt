/*
 * Builds the navigation action from the create-order screen to the add-delivery screen, carrying
 * an optional delivery and address. The companion factory wraps both values in a private
 * NavDirections. Its getArguments packs them into a Bundle under the keys deliveryItem and
 * addressItem, and its action id names the navigation graph action.
 */
package com.brarolix.menago.ui.createorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarolix.menago.R
import com.brarolix.menago.ui.address.AddressItem
import java.io.Serializable

class CreateOrderFragmentDirections {
  companion object {
    fun actionToAddDelivery(deliveryItem: DeliveryInputItem? = null,
        addressItem: AddressItem? = null): NavDirections = ActionCreateOrderFragmentToAddDeliveryFragment(deliveryItem, addressItem)
  }

  private data class ActionCreateOrderFragmentToAddDeliveryFragment(
    private val deliveryItem: DeliveryInputItem? = null,
    private val addressItem: AddressItem? = null
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The run-time check picks Parcelable or Serializable storage. If a type is neither, its key
      // is left out of the Bundle. A null value is still stored under its key when the type
      // qualifies.
      if (Parcelable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
        result.putParcelable("deliveryItem", deliveryItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
        result.putSerializable("deliveryItem", deliveryItem as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
        result.putParcelable("addressItem", addressItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
        result.putSerializable("addressItem", addressItem as Serializable?)
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_createOrderFragment_to_addDeliveryFragment
  }
}
