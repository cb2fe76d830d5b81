package com.brarolix.menago;

import c.a.a.a.q;

class AddressDetailsMapper implements q.a_2<OrdersQuery.OrdersQueryOrder.OrderFragments> {
  final OrdersQuery.OrdersQueryOrder.OrdersQueryOrderMapper factory;

  AddressDetailsMapper(OrdersQuery.OrdersQueryOrder.OrdersQueryOrderMapper factory) {
    this.factory = factory;
  }

  @Override
  public OrdersQuery.OrdersQueryOrder.OrderFragments a(String conditionalType,
      q reader) {
    // Argument order flips here: the fragments mapper takes the reader first, then the conditional
    // type.
    return factory.fragmentsMapper.a(reader, conditionalType);
  }
}
