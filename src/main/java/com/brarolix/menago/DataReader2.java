package com.brarolix.menago;

class DataReader2 implements c.a.a.a.q.c_2<AddressBookQuery.AddressBook> {
  final AddressBookQuery.Data.Mapper dataFieldMapper;

  DataReader2(
      AddressBookQuery.Data.Mapper dataFieldMapper) {
    this.dataFieldMapper = dataFieldMapper;
  }

  @Override
  public AddressBookQuery.AddressBook a(c.a.a.a.q.b_2 reader) {
    // Each list element is read through a new AddressBookReader that shares this reader's mapper.
    return reader.a(new AddressBookReader(this));
  }
}
