/*
 * On any error from the address stream, the list is replaced by the single empty-state item, the
 * same as for an empty result.
 */
package com.brarolix.menago.ui.address

import app.livedata.clearAdd
import io.reactivex.functions.Consumer

internal class AddressErrorConsumer(
    private val viewModel: AddressListViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.adapterItems.clearAdd(viewModel.emptyItem)
    }
}
