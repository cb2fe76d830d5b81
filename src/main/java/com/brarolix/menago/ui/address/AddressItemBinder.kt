/*
 * Sets the row layout for each address item in the list adapter.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.BR
import com.brarolix.menago.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

internal class AddressItemBinder(
    private val viewModel: AddressListViewModel
) : (ItemBinding<in AddressItem>, Int, AddressItem) -> Unit {
    override fun invoke(itemBinding: ItemBinding<in AddressItem>, position: Int, item: AddressItem) {
        itemBinding.set(BR.item, R.layout.item_address_row)
        // Every row also gets the view model's shared delivery input as an extra binding variable;
        // position and item do not change what is bound.
        itemBinding.bindExtra(BR.deliveryInputItem, viewModel.deliveryInput)
    }
}
