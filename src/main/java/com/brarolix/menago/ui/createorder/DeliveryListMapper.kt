/*
 * Maps a flat delivery list to display rows through groupByAddress.
 */
package com.brarolix.menago.ui.createorder

object DeliveryListMapper : (List<DeliveryInputItem>) -> List<Any> {

    override fun invoke(items: List<DeliveryInputItem>): List<Any> {
        return groupByAddress(items)
    }
}
