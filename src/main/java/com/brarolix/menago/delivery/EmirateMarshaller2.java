package com.brarolix.menago.delivery;

class EmirateMarshaller2 implements c.a.a.a.p {
  final DeliveriesFragment.DeliveryAddress emirate;

  EmirateMarshaller2(DeliveriesFragment.DeliveryAddress emirate) {
    this.emirate = emirate;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    writer.a(DeliveriesFragment.DeliveryAddress.FIELDS[0], emirate.__typename);
    // fragments must be non-null here. Its fields go into the same writer, right after __typename.
    emirate.fragments.marshaller().a(writer);
  }
}
