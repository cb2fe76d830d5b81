/*
 * Binding callback for address rows: binds each item into the address row layout.
 */
package com.brarolix.menago.ui.main.dashboard

import com.brarolix.menago.BR
import com.brarolix.menago.R
import com.brarolix.menago.ui.address.AddressItem
import me.tatarka.bindingcollectionadapter2.ItemBinding

object AddressItemBinding {
    fun bindAddressItem(itemBinding: ItemBinding<in AddressItem>, position: Int, item: AddressItem) {
        itemBinding.set(BR.item, R.layout.item_address_row)
        // The row layout's dashboard variable is always false for these items.
        itemBinding.bindExtra(BR.dashboard, false)
    }
}
