/*
 * Writes an Emirate's fragment data straight into the current writer through the fragment's own
 * marshaller, and writes nothing when the fragment is null.
 */
package com.brarolix.menago.delivery;

class EmirateFragmentsMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final AddressFragment.Emirate.Fragments fragments;

  EmirateFragmentsMarshaller(AddressFragment.Emirate.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    if (fragments.emirateFragment != null) {
      fragments.emirateFragment.marshaller().marshal(writer);
    }
  }
}
