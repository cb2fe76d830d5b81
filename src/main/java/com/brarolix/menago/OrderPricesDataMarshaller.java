/*
 * Writes a subscription's Data into a ResponseWriter for Data.marshaller(), emitting its one
 * orderPrices field.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class OrderPricesDataMarshaller implements ResponseFieldMarshaller {
  final OrderPricesSubscription.Data data;

  OrderPricesDataMarshaller(OrderPricesSubscription.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null orderPrices is written as a null object instead of calling its marshaller.
    writer.writeObject(OrderPricesSubscription.Data.fields[0], data.orderPrices != null ? data.orderPrices.marshaller() : null);
  }
}
