/*
 * Writes a DeliveriesFragment.DeliveryAddress: its type name under FIELDS[0], then its fragments'
 * own marshaller writes into the same writer, so the fragment fields sit beside the type name
 * rather than under a nested key.
 */
package com.brarolix.menago.delivery;

class DeliveriesFragmentDeliveryAddressMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final DeliveriesFragment.DeliveryAddress emirate;

  DeliveriesFragmentDeliveryAddressMarshaller(DeliveriesFragment.DeliveryAddress emirate) {
    this.emirate = emirate;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(DeliveriesFragment.DeliveryAddress.FIELDS[0], emirate.typename);
    emirate.fragments.marshaller().marshal(writer);
  }
}
