/*
 * Turns the response of the add-address mutation into the view model's saveResult. Status codes
 * 435, 437 and 438 become errors whose message is the code itself. Code 435 also sets a message on
 * locationNameError for the name field. Any other error carries the response's item message, and
 * success carries the converted AddressItem.
 */
package com.brarolix.menago.ui.address

import com.apollographql.apollo.api.Response
import com.brarolix.menago.AddAddressMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getItemMessage
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

internal class AddressSaveResultConsumer(private val vm: AddressViewModel) :
    Consumer<Response<AddAddressMutation.Data>> {
    override fun accept(t: Response<AddAddressMutation.Data>) {
        if (t.hasErrors()) {
            // getStatusCode reads the code from the response errors, for example 435 gives
            // Resource.error("435").
            when (getStatusCode(t)) {
                435 -> {
                    vm.saveResult.value = Resource.error(435.toString())
                    vm.locationNameError.value =
                        "An address with this name already exists. Please provide a new name."
                }
                438 -> {
                    vm.saveResult.value = Resource.error(438.toString())
                }
                437 -> {
                    vm.saveResult.value = Resource.error(437.toString())
                }
                else -> {
                    vm.saveResult.value = Resource.error(getItemMessage(t))
                }
            }
        } else {
            // A success without data still reports success, but with a null item, so observers
            // must accept null.
            t.data()?.let {
                vm.saveResult.value = Resource.success(it.toAddressItem())
            } ?: kotlin.run {
                vm.saveResult.value = Resource.success(null)
            }
        }
    }
}
