/*
 * Selects a delivery item's addressName as the subtitle; a null item gives null.
 */
package com.brarolix.menago.ui.main.delivery

import com.brarolix.menago.ui.createorder.DeliveryItem

internal object DeliveryItemSubtitleSelector :
  (DeliveryItem?) -> String? {

  override fun invoke(item: DeliveryItem?): String? {
    return item?.addressName
  }
}
