package com.brarolix.menago;

class UpdateAddressInAddressBookMarshaller implements c.a.a.a.p {
  final UpdateAddressMutation.UpdateAddressInAddressBook data;

  UpdateAddressInAddressBookMarshaller(UpdateAddressMutation.UpdateAddressInAddressBook data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // __typename is written first, then the fragments, the same order in which the mapper reads
    // them.
    writer.a(UpdateAddressMutation.UpdateAddressInAddressBook.RESPONSE_FIELDS[0], data.typename);
    data.fragments.marshaller().a(writer);
  }
}
