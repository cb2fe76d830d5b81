/*
 * Parses one addressBook list element by running the AddressBook mapper that the Data mapper owns,
 * reached through the list reader's back-reference.
 */
package com.brarolix.menago;

class AddressBookReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<AddressBookQuery.AddressBook> {
  final AddressBookListReader dataReader;

  AddressBookReader(
      AddressBookListReader dataReader) {
    this.dataReader = dataReader;
  }

  @Override
  public AddressBookQuery.AddressBook read(com.apollographql.apollo.api.ResponseReader reader) {
    return dataReader.dataFieldMapper.addressBookFieldMapper.map(reader);
  }
}
