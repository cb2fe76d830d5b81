/*
 * Lets AddAddressInAddressBookMapper pass the parsed __typename on to its Fragments mapper during
 * readConditional. It keeps a reference to the owning mapper and reads fragmentsMapper from it on
 * each call, so no new mapper is made per response.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader;
import com.brarolix.menago.AddAddressMutation.AddAddressInAddressBook.AddAddressInAddressBookMapper;
import com.brarolix.menago.AddAddressMutation.AddAddressInAddressBook.Fragments;

/**
 * Bridges the callback order (conditionalType, reader) to FragmentsMapper.map(reader,
 * conditionalType).
 */
class AddressInBookReader implements ConditionalTypeReader<Fragments> {

  final AddAddressInAddressBookMapper addAddressInAddressBookMapper;

  AddressInBookReader(AddAddressInAddressBookMapper addAddressInAddressBookMapper) {
    this.addAddressInAddressBookMapper = addAddressInAddressBookMapper;
  }


  @Override
  public Fragments read(String conditionalType, ResponseReader reader) {
    return addAddressInAddressBookMapper.fragmentsMapper.map(reader, conditionalType);
  }
}
