/*
 * Writes a DeliveriesFragment back to a ResponseWriter field by field, in FIELDS index order from
 * 0 through 8.
 */
package com.brarolix.menago.delivery;

class AddressMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final DeliveriesFragment address;

  AddressMarshaller(DeliveriesFragment address) {
    this.address = address;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(DeliveriesFragment.FIELDS[0], address.typename);
    // A nested object that is null is written as null instead of having marshaller() called on it;
    // the details list is written through an AddressListWriter bound to this marshaller.
    writer.writeObject(DeliveriesFragment.FIELDS[1], address.deliveryAddress != null ? address.deliveryAddress.marshaller() : null);
    writer.writeInt(DeliveriesFragment.FIELDS[2], address.deliveries);
    writer.writeInt(DeliveriesFragment.FIELDS[3], address.deliveriesCompleted);
    writer.writeList(DeliveriesFragment.FIELDS[4], address.details, new AddressListWriter(this));
    writer.writeObject(DeliveriesFragment.FIELDS[5], address.emirate != null ? address.emirate.marshaller() : null);
    writer.writeString(DeliveriesFragment.FIELDS[6], address.price);
    writer.writeString(DeliveriesFragment.FIELDS[7], address.subsetId);
    writer.writeObject(DeliveriesFragment.FIELDS[8], address.volumePerDelivery != null ? address.volumePerDelivery.marshaller() : null);
  }
}
