/*
 * Writes AddAddressMutation data back to a response writer as its single object field.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class OptionalValueWriter implements ResponseFieldMarshaller {
    final AddAddressMutation.Data data;

    OptionalValueWriter(AddAddressMutation.Data data) {
        this.data = data;
    }

    @Override public void marshal(ResponseWriter writer) {
        // A null addAddressInAddressBook is written as a null object rather than having
        // marshaller() called on it.
        writer.writeObject(AddAddressMutation.Data.$responseFields[0], data.addAddressInAddressBook != null ? data.addAddressInAddressBook.marshaller() : null);
    }
}
