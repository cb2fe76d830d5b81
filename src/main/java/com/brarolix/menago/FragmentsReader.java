/*
 * Receives the type name resolved for an entry's fragment field and passes it, with the reader, to
 * the Fragments mapper held by the AddressBook mapper, which decides whether AddressFragment is
 * read.
 */
package com.brarolix.menago;

class FragmentsReader implements com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<AddressBookQuery.AddressBook.Fragments> {

  final AddressBookQuery.AddressBook.Mapper addressBookMapper;

  FragmentsReader(AddressBookQuery.AddressBook.Mapper addressBookMapper) {
    this.addressBookMapper = addressBookMapper;
  }

  @Override
  public AddressBookQuery.AddressBook.Fragments read(String conditionalType,
      com.apollographql.apollo.api.ResponseReader reader) {
    return addressBookMapper.fragmentsFieldMapper.map(reader, conditionalType);
  }
}
