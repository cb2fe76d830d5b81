/*
 * Converts GraphQL address responses into AddressItem values through CreateOrderMapper. A null
 * response or a null address book gives an empty list. The list conversion asserts each mapped
 * entry is non-null and throws otherwise, while the two mutation extensions return the mapper's
 * nullable result unchanged.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.AddAddressMutation
import com.brarolix.menago.AddressBookQuery
import com.brarolix.menago.UpdateAddressMutation
import com.brarolix.menago.ui.createorder.CreateOrderMapper

fun toAddressItems(addressBook: AddressBookQuery.Data?): List<AddressItem> {
  return if(addressBook == null) {
    listOf()
  } else {
    addressBook.addressBook?.map {
      CreateOrderMapper.toAddressItem(it.fragments.addressFragment)!!
    } ?: listOf()
  }
}

fun AddAddressMutation.Data.toAddressItem(): AddressItem? {
  return CreateOrderMapper.toAddressItem(addAddressInAddressBook?.fragments?.addressFragment())
}

fun UpdateAddressMutation.Data.toAddressItem(): AddressItem? {
  return CreateOrderMapper.toAddressItem(updateAddressInAddressBook?.fragments?.addressFragment)
}
