package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class AddressesDataMarshaller implements p {
  final OrdersQuery.OrdersQueryOrders data;

  AddressesDataMarshaller(OrdersQuery.OrdersQueryOrders data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    // Typename is written before the list; indices 0 and 1 must match OrdersQueryOrders.fields.
    writer.a(OrdersQuery.OrdersQueryOrders.fields[0], data.typename);
    writer.a(OrdersQuery.OrdersQueryOrders.fields[1], data.orders, new AddressListWriter(AddressesDataMarshaller.this));
  }
}
