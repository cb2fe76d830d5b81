package com.brarolix.menago.delivery;

class EmirateFragmentsMarshaller implements c.a.a.a.p {
  final AddressFragment.Emirate.Fragments fragments;

  EmirateFragmentsMarshaller(AddressFragment.Emirate.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // When emirateFragment is null nothing is written for it.
    if (fragments.emirateFragment != null) {
      fragments.emirateFragment.marshaller().a(writer);
    }
  }
}
