/*
 * Serializes DeliveryParams by writing deliveries as a list through DeliveryListWriter, then
 * menadxPrice as a string. There are no defined checks, because both fields are required.
 */
package com.brarolix.menago.input;

class DeliveryParamsWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final DeliveryParams params;

  DeliveryParamsWriter(DeliveryParams params) {
    this.params = params;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeList("deliveries", new DeliveryListWriter(this));
    writer.writeString("menadxPrice", params.menadxPrice);
  }
}
