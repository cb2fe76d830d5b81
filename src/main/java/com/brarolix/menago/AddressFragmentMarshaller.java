package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;
import com.brarolix.menago.delivery.AddressFragment;

/**
 * Writes the AddressFragment fields directly into the enclosing writer. It writes nothing when
 * addressFragment is null.
 */
class AddressFragmentMarshaller implements p {
  final AddAddressMutation.AddAddressInAddressBook.Fragments fragments;

  AddressFragmentMarshaller(AddAddressMutation.AddAddressInAddressBook.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void a(r writer) {
    final AddressFragment $addressFragment = fragments.addressFragment;
    if ($addressFragment != null) {
      $addressFragment.marshaller().a(writer);
    }
  }
}
