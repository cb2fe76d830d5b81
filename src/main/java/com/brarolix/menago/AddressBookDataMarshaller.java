/*
 * Writes a Data object's addressBook list under the query's only response field, passing each
 * element to AddressBookListWriter for serialization.
 */
package com.brarolix.menago;

class AddressBookDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final AddressBookQuery.Data data;

  AddressBookDataMarshaller(AddressBookQuery.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeList(AddressBookQuery.Data.RESPONSE_FIELDS[0], data.addressBook, new AddressBookListWriter(this));
  }
}
