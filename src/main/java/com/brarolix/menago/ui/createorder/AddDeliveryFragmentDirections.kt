/*
 * Builds the navigation action from the add-delivery screen to the address list. It carries the
 * current delivery item, which may be null, as the deliveryItem argument.
 */
package com.brarolix.menago.ui.createorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarolix.menago.R
import java.io.Serializable

class AddDeliveryFragmentDirections private constructor() {
  companion object {
    fun toAddressList(deliveryItem: DeliveryInputItem?): NavDirections =
      ActionAddDeliveryFragmentToAddressListFragment(
        deliveryItem
      )
  }

  private data class ActionAddDeliveryFragmentToAddressListFragment(
    private val deliveryItem: DeliveryInputItem? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addDeliveryFragment_to_addressListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable. If the type is neither, the returned bundle has
      // no deliveryItem key.
      if (Parcelable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
        result.putParcelable("deliveryItem", this.deliveryItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeliveryInputItem::class.java)) {
        result.putSerializable("deliveryItem", this.deliveryItem as Serializable?)
      }
      return result
    }
  }
}
