/*
 * Selects a delivery item's addressLine as the title; a null item gives null.
 */
package com.brarolix.menago.ui.main.delivery

import com.brarolix.menago.ui.createorder.DeliveryItem

internal object DeliveryItemTitleSelector :
  (DeliveryItem?) -> String? {

  override fun invoke(item: DeliveryItem?): String? {
    return item?.addressLine
  }
}
