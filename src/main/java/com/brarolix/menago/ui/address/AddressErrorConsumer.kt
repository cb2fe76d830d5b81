package com.brarolix.menago.ui.address

import app.livedata.y
import io.reactivex.functions.Consumer

internal class AddressErrorConsumer(
    private val viewModel: AddressListViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // The error is dropped, and the list shows the placeholder item.
        y.a(viewModel.adapterItems, AddressListViewModel.getEmptyItem(viewModel))
    }
}
