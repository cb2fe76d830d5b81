package com.brarolix.menago;

import c.a.a.a.q;

class AddressReader implements q.c_2<OrdersQuery.OrdersQueryOrder> {
  final OrdersQuery.OrdersQueryOrders.OrdersQueryOrdersMapper mapper;

  AddressReader(OrdersQuery.OrdersQueryOrders.OrdersQueryOrdersMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrdersQuery.OrdersQueryOrder a(q.b_2 listItemReader) {
    // A fresh AddressMapper per element; it only forwards to mapper.ordersMapper.
    return listItemReader.a(new AddressMapper(AddressReader.this));
  }
}
