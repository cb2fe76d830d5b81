/*
 * Writes an AddAddressMutation.AddAddressInAddressBook value: first its typename string at index 0
 * of that class's FIELDS, then whatever its fragments' marshaller writes to the same writer.
 */
package com.brarolix.menago;

class VolumeRangesMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final AddAddressMutation.AddAddressInAddressBook addressInBook;

    VolumeRangesMarshaller(AddAddressMutation.AddAddressInAddressBook addressInBook) {
        this.addressInBook = addressInBook;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(AddAddressMutation.AddAddressInAddressBook.FIELDS[0], addressInBook.typename);
        final com.apollographql.apollo.api.ResponseFieldMarshaller marshaller = addressInBook.fragments.marshaller();
        marshaller.marshal(writer);
    }
}
