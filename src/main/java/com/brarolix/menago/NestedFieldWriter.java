/*
 * Writes an AddressBook's fragments to a response writer, emitting the address fragment's fields
 * when it is present.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class NestedFieldWriter implements ResponseFieldMarshaller {
    final AddressBookQuery.AddressBook.Fragments fragments;

    NestedFieldWriter(AddressBookQuery.AddressBook.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override public void marshal(ResponseWriter writer) {
        // A null addressFragment is skipped rather than dereferenced, and this marshaller then
        // writes nothing.
        if (fragments.addressFragment != null) {
            fragments.addressFragment.marshaller().marshal(writer);
        }
    }
}
