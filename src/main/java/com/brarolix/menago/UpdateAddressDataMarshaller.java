package com.brarolix.menago;

class UpdateAddressDataMarshaller implements c.a.a.a.p {
  final UpdateAddressMutation.Data data;

  UpdateAddressDataMarshaller(UpdateAddressMutation.Data data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    final c.a.a.a.n $field = UpdateAddressMutation.Data.RESPONSE_FIELDS[0];
    final UpdateAddressMutation.UpdateAddressInAddressBook $updateAddressInAddressBook = this.data.updateAddressInAddressBook;
    // A null field is written as null instead of calling marshaller() on it.
    writer.a($field, $updateAddressInAddressBook != null ? $updateAddressInAddressBook.marshaller() : null);
  }
}
