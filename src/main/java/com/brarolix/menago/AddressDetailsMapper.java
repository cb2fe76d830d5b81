/*
 * Reads the fragment part of an order. The reader passes the concrete type name it found, and this
 * forwards both the reader and that type to the fragmentsMapper held by OrdersQueryOrderMapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AddressDetailsMapper implements ResponseReader.ConditionalTypeReader<OrdersQuery.OrdersQueryOrder.OrderFragments> {
  final OrdersQuery.OrdersQueryOrder.OrdersQueryOrderMapper factory;

  AddressDetailsMapper(OrdersQuery.OrdersQueryOrder.OrdersQueryOrderMapper factory) {
    this.factory = factory;
  }

  @Override
  public OrdersQuery.OrdersQueryOrder.OrderFragments read(String conditionalType,
      ResponseReader reader) {
    return factory.fragmentsMapper.map(reader, conditionalType);
  }
}
