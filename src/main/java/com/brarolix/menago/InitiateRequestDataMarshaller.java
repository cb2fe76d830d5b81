package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;
import com.brarolix.menago.PlaceOrderMutation.PlaceOrder;

/**
 * Writes __typename and then the fragment's fields into one writer. placeOrder.fragments must be
 * non-null.
 */
class InitiateRequestDataMarshaller implements p {

  final PlaceOrder placeOrder;

  InitiateRequestDataMarshaller(PlaceOrder placeOrder) {
    this.placeOrder = placeOrder;
  }

  @Override
  public void a(r writer) {
    writer.a(PlaceOrder.FIELDS[0], placeOrder.typename);
    placeOrder.fragments.marshaller().a(writer);
  }
}
