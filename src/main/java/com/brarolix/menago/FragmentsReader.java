package com.brarolix.menago;

class FragmentsReader implements c.a.a.a.q.a_2<AddressBookQuery.AddressBook.Fragments> {

  final AddressBookQuery.AddressBook.Mapper addressBookMapper;

  FragmentsReader(AddressBookQuery.AddressBook.Mapper addressBookMapper) {
    this.addressBookMapper = addressBookMapper;
  }

  @Override
  public AddressBookQuery.AddressBook.Fragments a(String conditionalType,
      c.a.a.a.q reader) {
    // The mapper takes the reader first and conditionalType second, the reverse of this method.
    return addressBookMapper.fragmentsFieldMapper.a(reader, conditionalType);
  }
}
