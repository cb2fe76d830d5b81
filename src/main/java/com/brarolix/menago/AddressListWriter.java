package com.brarolix.menago;

import c.a.a.a.r;
import java.util.List;

class AddressListWriter implements r.b_2 {
  final AddressesDataMarshaller source;

  AddressListWriter(AddressesDataMarshaller source) {
    this.source = source;
  }

  @Override
  public void a(List items, r.a_2 listItemWriter) {
    // Each order writes itself through its own marshaller, in list order.
    for (final OrdersQuery.OrdersQueryOrder $item : (List<OrdersQuery.OrdersQueryOrder>) items) {
      listItemWriter.a($item.marshaller());
    }
  }
}
