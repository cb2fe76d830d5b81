package com.brarolix.menago.delivery;

import java.util.List;

class AddressListWriter implements c.a.a.a.r.b_2 {
  final AddressMarshaller addressFieldMarshaller;

  AddressListWriter(AddressMarshaller addressFieldMarshaller) {
    this.addressFieldMarshaller = addressFieldMarshaller;
  }

  @Override
  public void a(List list, c.a.a.a.r.a_2 listItemWriter) {
    // An empty list writes nothing. Every item must be a DeliveryDetail, or the cast throws, and a
    // null item throws on marshaller().
    for (Object item : list) {
      listItemWriter.a(((com.brarolix.menago.delivery.DeliveriesFragment.DeliveryDetail) item).marshaller());
    }
  }
}
