package com.brarolix.menago.ui.address

import app.livedata.y
import io.reactivex.functions.Consumer

internal class AddressListConsumer(
    private val viewModel: AddressListViewModel
) : Consumer<List<AddressItem>> {

    override fun accept(result: List<AddressItem>?) {
        // A null or empty result shows the placeholder item instead of an empty grouped list.
        if (result != null && result.isNotEmpty()) {
            y.a(viewModel.adapterItems, groupByEmirate(result))
        } else {
            y.a(viewModel.adapterItems, AddressListViewModel.getEmptyItem(viewModel))
        }
    }
}
