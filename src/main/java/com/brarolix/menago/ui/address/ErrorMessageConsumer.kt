/*
 * Reports any throwable as an error on saveResult, with its toString text as the message.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

internal class ErrorMessageConsumer(private val vm: AddressViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        vm.saveResult.value = Resource.error(it.toString())
    }
}
