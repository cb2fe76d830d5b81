/*
 * Writes each element of a list field as a nested object: every item is cast to
 * DeliveriesFragment.DeliveryDetail and written through that item's own marshaller.
 */
package com.brarolix.menago.delivery;

import java.util.List;

class AddressListWriter implements com.apollographql.apollo.api.ResponseWriter.ListWriter {
  final AddressMarshaller addressFieldMarshaller;

  AddressListWriter(AddressMarshaller addressFieldMarshaller) {
    this.addressFieldMarshaller = addressFieldMarshaller;
  }

  @Override
  public void write(List list, com.apollographql.apollo.api.ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : list) {
      listItemWriter.writeObject(((com.brarolix.menago.delivery.DeliveriesFragment.DeliveryDetail) item).marshaller());
    }
  }
}
