/*
 * Writes the address fragment held by a Fragments object into a ResponseWriter, adding its fields
 * to the object being written; when the fragment is null, nothing is written.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.brarolix.menago.delivery.AddressFragment;

class AddressFragmentMarshaller implements ResponseFieldMarshaller {
  final AddAddressMutation.AddAddressInAddressBook.Fragments fragments;

  AddressFragmentMarshaller(AddAddressMutation.AddAddressInAddressBook.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final AddressFragment $addressFragment = fragments.addressFragment;
    if ($addressFragment != null) {
      $addressFragment.marshaller().marshal(writer);
    }
  }
}
