/*
 * Writes one deleted address entry. The __typename string goes first, in the slot of response
 * field 0, followed by whatever the fragments marshaller emits for the embedded address fragment.
 */
package com.brarolix.menago;

class DeleteAddressInAddressBookMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final DeleteAddressMutation.DeleteAddressInAddressBook data;

  DeleteAddressInAddressBookMarshaller(DeleteAddressMutation.DeleteAddressInAddressBook data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(DeleteAddressMutation.DeleteAddressInAddressBook.RESPONSE_FIELDS[0], data.typename);
    data.fragments.marshaller().marshal(writer);
  }
}
