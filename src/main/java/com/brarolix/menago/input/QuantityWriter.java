package com.brarolix.menago.input;

final class QuantityWriter implements c.a.a.a.e_2 {
  final Quantity model;

  QuantityWriter(Quantity model) {
    this.model = model;
  }

  @Override public void a(c.a.a.a.f_2 writer) {
    writer.a("quantity", Integer.valueOf(model.quantity));
    // uom goes through the CustomType.UOM overload of writer.a, unlike quantity.
    writer.a("uom", CustomType.UOM, model.uom);
  }
}
