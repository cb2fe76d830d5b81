package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class DataMarshaller4 implements p {
  final OrderPricesSubscription.Data data;

  DataMarshaller4(OrderPricesSubscription.Data data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    // Writes Data's only field; a null orderPrices is written as null, not skipped.
    writer.a(OrderPricesSubscription.Data.fields[0], data.orderPrices != null ? data.orderPrices.marshaller() : null);
  }
}
