package com.brarolix.menago;

import c.a.a.a.q;

class AddressMapper implements q.d_2<OrdersQuery.OrdersQueryOrder> {
  final AddressReader reader;

  AddressMapper(AddressReader reader) {
    this.reader = reader;
  }

  @Override
  public OrdersQuery.OrdersQueryOrder a(q responseReader2) {
    // Each element is read by the enclosing mapper's shared ordersMapper.
    return reader.mapper.ordersMapper.a(responseReader2);
  }
}
