/*
 * Reads each element of an orders list as an object. It creates a new AddressMapper per element,
 * which calls back through this reader to the shared ordersMapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AddressReader implements ResponseReader.ListReader<OrdersQuery.OrdersQueryOrder> {
  final OrdersQuery.OrdersQueryOrders.OrdersQueryOrdersMapper mapper;

  AddressReader(OrdersQuery.OrdersQueryOrders.OrdersQueryOrdersMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrdersQuery.OrdersQueryOrder read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new AddressMapper(AddressReader.this));
  }
}
