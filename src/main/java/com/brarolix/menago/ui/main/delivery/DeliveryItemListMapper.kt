/*
 * Adapts groupByAddress to the function type that map expects, turning delivery items into the
 * address-grouped row list.
 */
package com.brarolix.menago.ui.main.delivery

import com.brarolix.menago.ui.createorder.DeliveryItem
import com.brarolix.menago.ui.createorder.groupByAddress

internal object DeliveryItemListMapper :
  (List<DeliveryItem>) -> List<Any> {

  override fun invoke(list: List<DeliveryItem>): List<Any> {
    return list.groupByAddress()
  }
}
