/*
 * Wraps the address book GraphQL operations on one ApolloRepository. Add and update build an
 * AddressInput from the same seven fields, fetch turns the AddressBookQuery data into AddressItem
 * values, and delete sends only an id. Each method gives networkClient a lambda that builds the
 * operation, then applies uiSubscribe to the Single it gets back.
 */
package com.brarolix.menago.query

import app.livedata.uiSubscribe
import com.apollographql.apollo.api.Response
import com.brarolix.menago.AddAddressMutation
import com.brarolix.menago.AddressBookQuery
import com.brarolix.menago.DeleteAddressMutation
import com.brarolix.menago.UpdateAddressMutation
import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.input.AddressInput
import com.brarolix.menago.ui.address.AddressItem
import com.brarolix.menago.ui.address.toAddressItems
import io.reactivex.Single

class AddressRepository( private val networkClient: ApolloRepository) {
    fun addAddress(area: String, contactName: String, contactNumber: String, name: String, note: String, addressLine: String, emirate: String): Single<Response<AddAddressMutation.Data>> {
        val input = AddressInput.builder()
                .setArea(area)
                .setContactName(contactName)
                .setContactNumber(contactNumber)
                .setEmirate(emirate)
                .setName(name)
                .setNote(note)
                .setAddressLine(addressLine)
                .build()
        // The lambda captures the finished input, so every call to it builds a mutation with the
        // same values.
        return networkClient.mutate { AddAddressMutation.builder().setAddressInput(input).build() }
                .uiSubscribe()
    }

    /**
     * Sends the same AddressInput fields as addAddress. The id of the address goes beside the
     * input as its own variable, not inside it.
     */
    fun updateAddress(id: String, area: String, contactName: String, contactNumber: String, name: String, note: String, addressLine: String, emirate: String): Single<Response<UpdateAddressMutation.Data>> {
        val input = AddressInput.builder()
                .setArea(area)
                .setContactName(contactName)
                .setContactNumber(contactNumber)
                .setEmirate(emirate)
                .setName(name)
                .setNote(note)
                .setAddressLine(addressLine)
                .build()
        return networkClient.mutate {
            UpdateAddressMutation
                    .builder()
                    .addressInput(input)
                    .addressId(id)
                    .build()
        }
                .uiSubscribe()
    }

    /**
     * The data may be null and is passed as is to toAddressItems, so the emitted list is declared
     * nullable.
     */
    fun fetchAddresses(): Single<List<AddressItem>?> {
        return networkClient.query { AddressBookQuery.builder().build() }
                .map { toAddressItems(it.data()) }
                .uiSubscribe()
    }

    /**
     * Unlike add and update, no AddressInput is built here.
     */
    fun deleteAddress(id: String): Single<Response<DeleteAddressMutation.Data>> {
        // Sends DeleteAddressMutation for the given id.
        return networkClient.mutate { DeleteAddressMutation.builder().addressId(id).build() }.uiSubscribe()
    }
}
