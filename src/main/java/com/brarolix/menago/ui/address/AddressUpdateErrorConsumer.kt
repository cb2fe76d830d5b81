/*
 * Reports a failed update request as an error on saveResult, using the throwable's toString as the
 * message.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

internal class AddressUpdateErrorConsumer(private val vm: AddressViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        vm.saveResult.value = Resource.error(it.toString())
    }
}
