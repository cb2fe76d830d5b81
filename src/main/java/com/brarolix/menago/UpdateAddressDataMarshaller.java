/*
 * Serializes an address-update result into a response writer. It writes the single
 * updateAddressInAddressBook field, handing the nested object to its own marshaller, or passes
 * null when the mutation returned no address.
 */
package com.brarolix.menago;

class UpdateAddressDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final UpdateAddressMutation.Data data;

  UpdateAddressDataMarshaller(UpdateAddressMutation.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField $field = UpdateAddressMutation.Data.RESPONSE_FIELDS[0];
    final UpdateAddressMutation.UpdateAddressInAddressBook $updateAddressInAddressBook = this.data.updateAddressInAddressBook;
    writer.writeObject($field, $updateAddressInAddressBook != null ? $updateAddressInAddressBook.marshaller() : null);
  }
}
