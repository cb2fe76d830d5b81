package com.brarolix.menago;

import c.a.a.a.q;
import c.a.a.a.q.a_2;
import com.brarolix.menago.AddAddressMutation.AddAddressInAddressBook.AddAddressInAddressBookMapper;
import com.brarolix.menago.AddAddressMutation.AddAddressInAddressBook.Fragments;

/**
 * Bridges the callback order (conditionalType, reader) to FragmentsMapper.a(reader,
 * conditionalType).
 */
class AddressInBookReader implements a_2<Fragments> {

  final AddAddressInAddressBookMapper addAddressInAddressBookMapper;

  AddressInBookReader(AddAddressInAddressBookMapper addAddressInAddressBookMapper) {
    this.addAddressInAddressBookMapper = addAddressInAddressBookMapper;
  }


  @Override
  public Fragments a(String conditionalType, q reader) {
    // The fragmentsMapper used is the one owned by the enclosing AddAddressInAddressBookMapper, so
    // that instance is shared across reads.
    return addAddressInAddressBookMapper.fragmentsMapper.a(reader, conditionalType);
  }
}
