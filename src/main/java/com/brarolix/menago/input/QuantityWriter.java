/*
 * Writes quantity as an int, and writes uom through writeCustom with CustomType.UOM, so uom is
 * handled as a custom scalar rather than a plain string.
 */
package com.brarolix.menago.input;

final class QuantityWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final Quantity model;

  QuantityWriter(Quantity model) {
    this.model = model;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeInt("quantity", Integer.valueOf(model.quantity));
    writer.writeCustom("uom", CustomType.UOM, model.uom);
  }
}
