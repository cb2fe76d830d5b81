package com.brarolix.menago.input;

class DeliveryParamsWriter implements c.a.a.a.e_2 {
  final DeliveryParams params;

  DeliveryParamsWriter(DeliveryParams params) {
    this.params = params;
  }

  /**
   * Both keys are always written, because neither field is optional here.
   */
  @Override public void a(c.a.a.a.f_2 writer) {
    writer.a("deliveries", new DeliveryListWriter(this));
    writer.a("menadxPrice", params.menadxPrice);
  }
}
