package com.brarolix.menago;

class DeleteAddressDataMarshaller implements c.a.a.a.p {
  final DeleteAddressMutation.Data data;

  DeleteAddressDataMarshaller(DeleteAddressMutation.Data data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    final c.a.a.a.n $field = DeleteAddressMutation.Data.RESPONSE_FIELDS[0];
    final DeleteAddressMutation.DeleteAddressInAddressBook $deleteAddressInAddressBook = this.data.deleteAddressInAddressBook;
    // A null field is written as null instead of calling marshaller() on it.
    writer.a($field, $deleteAddressInAddressBook != null ? $deleteAddressInAddressBook.marshaller() : null);
  }
}
