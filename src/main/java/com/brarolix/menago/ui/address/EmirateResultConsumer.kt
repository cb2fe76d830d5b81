/*
 * Turns the response of the delete-address mutation into the view model's deleteResult. Errors
 * become error resources, and success carries the deleted address as it comes back from the
 * server.
 */
package com.brarolix.menago.ui.address

import com.apollographql.apollo.api.Response
import com.brarolix.menago.DeleteAddressMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getItemMessage
import com.brarolix.menago.data.responses.getStatusCode
import com.brarolix.menago.ui.createorder.addressItemOf
import io.reactivex.functions.Consumer

internal class EmirateResultConsumer(private val vm: AddressViewModel) :
    Consumer<Response<DeleteAddressMutation.Data>> {
    override fun accept(t: Response<DeleteAddressMutation.Data>) {
        if (t.hasErrors()) {
            when (getStatusCode(t)) {
                436 -> {
                    vm.deleteResult.value = Resource.error(435.toString())
                }
                else -> {
                    // Codes other than 436 carry the response's item message, not the numeric
                    // code.
                    vm.deleteResult.value = Resource.error(getItemMessage(t))
                }
            }
        } else {
            // The chain of safe calls hands addressItemOf a null if any level of the data is
            // missing.
            vm.deleteResult.value = Resource.success(
                addressItemOf(t.data()?.deleteAddressInAddressBook?.fragments?.addressFragment)
            )
        }
    }

}
