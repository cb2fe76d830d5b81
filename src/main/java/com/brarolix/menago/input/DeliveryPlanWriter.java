package com.brarolix.menago.input;

final class DeliveryPlanWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final DeliveryPlan model;

  DeliveryPlanWriter(DeliveryPlan model) {
    this.model = model;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("addressBookId", model.addressBookId);
    writer.writeInt("deliveries", Integer.valueOf(model.deliveries));
    // The Quantity is written through its own marshaller(), nested under this key.
    writer.writeObject("volumePerDelivery", model.volumePerDelivery.marshaller());
  }
}
