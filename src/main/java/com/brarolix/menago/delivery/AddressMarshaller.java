package com.brarolix.menago.delivery;

class AddressMarshaller implements c.a.a.a.p {
  final DeliveriesFragment address;

  AddressMarshaller(DeliveriesFragment address) {
    this.address = address;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // Entries are written in FIELDS index order. Each nested object that is null is written as
    // null rather than being marshalled.
    writer.a(DeliveriesFragment.FIELDS[0], address.__typename);
    writer.a(DeliveriesFragment.FIELDS[1], address.deliveryAddress != null ? address.deliveryAddress.marshaller() : null);
    writer.a(DeliveriesFragment.FIELDS[2], address.deliveries);
    writer.a(DeliveriesFragment.FIELDS[3], address.deliveriesCompleted);
    // The details list is written item by item through AddressListWriter.
    writer.a(DeliveriesFragment.FIELDS[4], address.details, new AddressListWriter(this));
    writer.a(DeliveriesFragment.FIELDS[5], address.emirate != null ? address.emirate.marshaller() : null);
    writer.a(DeliveriesFragment.FIELDS[6], address.price);
    writer.a(DeliveriesFragment.FIELDS[7], address.subsetId);
    writer.a(DeliveriesFragment.FIELDS[8], address.volumePerDelivery != null ? address.volumePerDelivery.marshaller() : null);
  }
}
