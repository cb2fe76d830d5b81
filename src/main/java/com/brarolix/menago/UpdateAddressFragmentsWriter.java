package com.brarolix.menago;

/**
 * Writes the address fragment of an update result. The fragments object itself is dereferenced, so
 * it must be non-null.
 */
class UpdateAddressFragmentsWriter implements c.a.a.a.p{

    final UpdateAddressMutation.UpdateAddressInAddressBook.Fragments fragments;


    UpdateAddressFragmentsWriter(UpdateAddressMutation.UpdateAddressInAddressBook.Fragments fragments) {
        this.fragments = fragments;
    }


    @Override
    public void a(c.a.a.a.r writer) {

        // A null addressFragment writes nothing at all, not an empty entry.
        if (this.fragments.addressFragment != null)
            this.fragments.addressFragment.marshaller().a(writer);

    }
}
