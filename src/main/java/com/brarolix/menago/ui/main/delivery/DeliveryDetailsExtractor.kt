/*
 * Returns a delivery item's deliveryDetails list for the details LiveData, or null when the item
 * itself is null.
 */
package com.brarolix.menago.ui.main.delivery

import com.brarolix.menago.ui.createorder.DeliveryDetails
import com.brarolix.menago.ui.createorder.DeliveryItem

internal object DeliveryDetailsExtractor :
  (DeliveryItem?) -> List<DeliveryDetails>? {

  override fun invoke(item: DeliveryItem?): List<DeliveryDetails>? {
    return item?.deliveryDetails
  }
}
