/*
 * Writes an OrdersQueryOrders value as its __typename string followed by the orders list. It uses
 * fields[0] and fields[1] in that order, and AddressListWriter serializes each order.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AddressesDataMarshaller implements ResponseFieldMarshaller {
  final OrdersQuery.OrdersQueryOrders data;

  AddressesDataMarshaller(OrdersQuery.OrdersQueryOrders data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrdersQuery.OrdersQueryOrders.fields[0], data.typename);
    writer.writeList(OrdersQuery.OrdersQueryOrders.fields[1], data.orders, new AddressListWriter(AddressesDataMarshaller.this));
  }
}
