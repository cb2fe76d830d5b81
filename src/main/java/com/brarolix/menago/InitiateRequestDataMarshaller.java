/*
 * Writes a PlaceOrder response object: first its __typename under PlaceOrder.FIELDS[0], then the
 * fields of its fragments into the same writer, so both land in one flat object.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.brarolix.menago.PlaceOrderMutation.PlaceOrder;

class InitiateRequestDataMarshaller implements ResponseFieldMarshaller {

  final PlaceOrder placeOrder;

  InitiateRequestDataMarshaller(PlaceOrder placeOrder) {
    this.placeOrder = placeOrder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PlaceOrder.FIELDS[0], placeOrder.typename);
    placeOrder.fragments.marshaller().marshal(writer);
  }
}
