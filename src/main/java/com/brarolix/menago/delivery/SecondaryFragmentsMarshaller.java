/*
 * Writes a DeliveryAddressFragments' fragment into the current writer through the fragment's own
 * marshaller, so its fields sit at the same level; it writes nothing when deliveryAddressFragment
 * is null.
 */
package com.brarolix.menago.delivery;

class SecondaryFragmentsMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments fragments;

  SecondaryFragmentsMarshaller(DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    if (fragments.deliveryAddressFragment != null) {
      fragments.deliveryAddressFragment.marshaller().marshal(writer);
    }
  }
}
