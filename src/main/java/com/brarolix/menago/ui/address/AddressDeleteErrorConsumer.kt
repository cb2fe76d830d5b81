/*
 * Reports a failed delete as an error on the view model's deleteResult, with an empty message when
 * the throwable has none.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

internal class AddressDeleteErrorConsumer(private val vm: AddressViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        vm.deleteResult.value = Resource.error(it.message ?: "")
    }
}
