/*
 * Serializes an address-deletion result into a response writer. It writes the single
 * deleteAddressInAddressBook field, handing the nested object to its own marshaller, or passes
 * null when the mutation returned no address.
 */
package com.brarolix.menago;

class DeleteAddressDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final DeleteAddressMutation.Data data;

  DeleteAddressDataMarshaller(DeleteAddressMutation.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField $field = DeleteAddressMutation.Data.RESPONSE_FIELDS[0];
    final DeleteAddressMutation.DeleteAddressInAddressBook $deleteAddressInAddressBook = this.data.deleteAddressInAddressBook;
    writer.writeObject($field, $deleteAddressInAddressBook != null ? $deleteAddressInAddressBook.marshaller() : null);
  }
}
