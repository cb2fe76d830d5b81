package com.brarolix.menago;

class DataMarshaller3 implements c.a.a.a.p {
  final AddressBookQuery.Data data;

  DataMarshaller3(AddressBookQuery.Data data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // A null addressBook list is passed on to the writer as is.
    writer.a(AddressBookQuery.Data.RESPONSE_FIELDS[0], data.addressBook, new AddressBookListWriter(this));
  }
}
