/*
 * Writes one updated address entry. The __typename string goes first, in the slot of response
 * field 0, followed by whatever the fragments marshaller emits for the embedded address fragment.
 */
package com.brarolix.menago;

class UpdateAddressInAddressBookMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final UpdateAddressMutation.UpdateAddressInAddressBook data;

  UpdateAddressInAddressBookMarshaller(UpdateAddressMutation.UpdateAddressInAddressBook data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(UpdateAddressMutation.UpdateAddressInAddressBook.RESPONSE_FIELDS[0], data.typename);
    data.fragments.marshaller().marshal(writer);
  }
}
