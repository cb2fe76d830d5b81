/*
 * Maps an order detail to its deliveries grouped by emirate, through one shared instance.
 */
package com.brarolix.menago.ui.createorder

internal class OrderDetailsSelector : (OrderDetail) -> List<DeliveryGroup> {
    override fun invoke(order: OrderDetail): List<DeliveryGroup> {
       return  order.groupByEmirate()
    }

    companion object {
        val instance = OrderDetailsSelector()
    }
}
