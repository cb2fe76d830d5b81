/*
 * Writes an AddressBookQuery.AddressBook back to a response writer: its __typename under the first
 * response field, then whatever fields its fragments marshaller emits.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AddressBookWriter implements ResponseFieldMarshaller {
    final AddressBookQuery.AddressBook addressBook;

    AddressBookWriter(AddressBookQuery.AddressBook addressBook) {
        this.addressBook = addressBook;
    }

    /**
     * The type name is written before the fragment fields.
     */
    @Override public void marshal(ResponseWriter writer) {
        writer.writeString(AddressBookQuery.AddressBook.RESPONSE_FIELDS[0], addressBook.__typename);
        addressBook.fragments.marshaller().marshal(writer);
    }
}
