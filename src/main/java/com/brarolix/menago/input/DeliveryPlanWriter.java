package com.brarolix.menago.input;

final class DeliveryPlanWriter implements c.a.a.a.e_2 {
  final DeliveryPlan model;

  DeliveryPlanWriter(DeliveryPlan model) {
    this.model = model;
  }

  @Override public void a(c.a.a.a.f_2 writer) {
    writer.a("addressBookId", model.addressBookId);
    writer.a("deliveries", Integer.valueOf(model.deliveries));
    // The Quantity is written through its own writer from a(), nested under this key.
    writer.a("volumePerDelivery", model.volumePerDelivery.a());
  }
}
