/*
 * Turns the response of the update-address mutation into the view model's saveResult. Adds and
 * updates therefore share one result stream and one observer. Error handling follows the add
 * consumer except that every code, not only a known few, is passed through as the message.
 */
package com.brarolix.menago.ui.address

import com.apollographql.apollo.api.Response
import com.brarolix.menago.UpdateAddressMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

internal class AddressUpdateResultConsumer(private val vm: AddressViewModel) :
    Consumer<Response<UpdateAddressMutation.Data>> {
    override fun accept(t: Response<UpdateAddressMutation.Data>) {
        if (t.hasErrors()) {
            // 435 also flags the location name. Every error code is reported as an error carrying
            // that code.
            when (getStatusCode(t)) {
                435 -> {
                    vm.saveResult.value = Resource.error(435.toString())
                    vm.locationNameError.value ="An address with this name already exists. Please provide a new name."
                }
                else -> {
                    vm.saveResult.value = Resource.error(getStatusCode(t).toString())
                }
            }
        } else {
            // A response without errors but also without data is still reported as success with a
            // null item.
            t.data()?.let {
                vm.saveResult.value = Resource.success(it.toAddressItem())
            } ?: kotlin.run {
                vm.saveResult.value = Resource.success(null)
            }
        }
    }
}
