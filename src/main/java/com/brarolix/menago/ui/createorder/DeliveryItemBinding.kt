/*
 * Gives every delivery list row the same row layout bound through BR.item, and attaches the
 * create-order flow view model as an extra binding.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.BR
import com.brarolix.menago.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeliveryItemBinding(
    private val owner: CreateOrderFlowViewModel
) : (ItemBinding<*>, Int, DeliveryInputItem) -> Unit {

    override operator fun invoke(itemBinding: ItemBinding<*>, position: Int, any: DeliveryInputItem) {
        itemBinding.set(BR.item, R.layout.item_create_order_delivery_list_row)
        // The same owner is bound for each row; position and item play no part in the choice.
        itemBinding.bindExtra(
            3,
            owner
        )
    }
}
