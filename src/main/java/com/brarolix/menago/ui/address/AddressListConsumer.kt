/*
 * Turns a loaded address list into adapter items, replacing the earlier contents.
 */
package com.brarolix.menago.ui.address

import app.livedata.clearAdd
import app.livedata.clearAddAll
import io.reactivex.functions.Consumer

internal class AddressListConsumer(
    private val viewModel: AddressListViewModel
) : Consumer<List<AddressItem>?> {

    override fun accept(result: List<AddressItem>?) {
        // A null or empty list shows only the empty item; otherwise each emirate header is
        // followed by its addresses sorted by name.
        if (result != null && result.isNotEmpty()) {
            viewModel.adapterItems.clearAddAll(groupByEmirate(result))
        } else {
            viewModel.adapterItems.clearAdd(viewModel.emptyItem)
        }
    }
}
