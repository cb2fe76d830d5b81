/*
 * Writes an UpdateAddressInAddressBook's Fragments back into a response by delegating to the
 * address fragment's own marshaller.
 */
package com.brarolix.menago;

class UpdateAddressFragmentsWriter implements com.apollographql.apollo.api.ResponseFieldMarshaller{

    final UpdateAddressMutation.UpdateAddressInAddressBook.Fragments fragments;


    UpdateAddressFragmentsWriter(UpdateAddressMutation.UpdateAddressInAddressBook.Fragments fragments) {
        this.fragments = fragments;
    }


    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {

        // When addressFragment is null nothing is written, so that fragment's fields are simply
        // absent from the output.
        if (this.fragments.addressFragment != null)
            this.fragments.addressFragment.marshaller().marshal(writer);

    }
}
