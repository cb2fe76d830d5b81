package com.brarolix.menago.ui.createorder

import com.brarolix.menago.R
import f.a.a.i_2

class DeliveryItemBinding(
    private val owner: CreateOrderViewModel2
) : (i_2<in DeliveryInputItem>, Int, DeliveryInputItem) -> Unit {

    /**
     * Every row, whatever its position or item, gets the same layout and the same owner view
     * model.
     */
    override operator fun invoke(itemBinding: i_2<in DeliveryInputItem>, position: Int, any: DeliveryInputItem) {
        itemBinding.b(14, R.layout.item_create_order_delivery_list_row)
        itemBinding.a(
            3,
            owner
        )
    }
}
