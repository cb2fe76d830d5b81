package com.brarolix.menago;

class AddressBookReader implements c.a.a.a.q.d_2<AddressBookQuery.AddressBook> {
  final DataReader2 dataReader;

  AddressBookReader(
      DataReader2 dataReader) {
    this.dataReader = dataReader;
  }

  @Override
  public AddressBookQuery.AddressBook a(c.a.a.a.q reader) {
    // Every list item reuses the one mapper held by Data.Mapper.
    return dataReader.dataFieldMapper.addressBookFieldMapper.a(reader);
  }
}
