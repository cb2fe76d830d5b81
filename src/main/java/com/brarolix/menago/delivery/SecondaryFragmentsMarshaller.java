package com.brarolix.menago.delivery;

class SecondaryFragmentsMarshaller implements c.a.a.a.p {
  final DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments fragments;

  SecondaryFragmentsMarshaller(DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // When the fragment is null nothing is written. Otherwise its fields go through the enclosing
    // writer.
    if (fragments.deliveryAddressFragment != null) {
      fragments.deliveryAddressFragment.marshaller().a(writer);
    }
  }
}
