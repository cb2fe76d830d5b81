/*
 * Reads one addressBook list element through AddressBookReader, which uses the AddressBook mapper
 * held by the Data mapper given here, so one mapper serves every element.
 */
package com.brarolix.menago;

class AddressBookListReader implements com.apollographql.apollo.api.ResponseReader.ListReader<AddressBookQuery.AddressBook> {
  final AddressBookQuery.Data.Mapper dataFieldMapper;

  AddressBookListReader(
      AddressBookQuery.Data.Mapper dataFieldMapper) {
    this.dataFieldMapper = dataFieldMapper;
  }

  @Override
  public AddressBookQuery.AddressBook read(com.apollographql.apollo.api.ResponseReader.ListItemReader reader) {
    return reader.readObject(new AddressBookReader(this));
  }
}
