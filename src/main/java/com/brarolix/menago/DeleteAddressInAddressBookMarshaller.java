package com.brarolix.menago;

class DeleteAddressInAddressBookMarshaller implements c.a.a.a.p {
  final DeleteAddressMutation.DeleteAddressInAddressBook data;

  DeleteAddressInAddressBookMarshaller(DeleteAddressMutation.DeleteAddressInAddressBook data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // __typename is written first, then the fragments, the same order in which the mapper reads
    // them.
    writer.a(DeleteAddressMutation.DeleteAddressInAddressBook.RESPONSE_FIELDS[0], data.typename);
    data.fragments.marshaller().a(writer);
  }
}
