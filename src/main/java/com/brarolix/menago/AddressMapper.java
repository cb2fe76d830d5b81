/*
 * Turns one list element into an OrdersQueryOrder, using the ordersMapper reached through the
 * owning AddressReader's OrdersQueryOrdersMapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AddressMapper implements ResponseReader.ObjectReader<OrdersQuery.OrdersQueryOrder> {
  final AddressReader reader;

  AddressMapper(AddressReader reader) {
    this.reader = reader;
  }

  @Override
  public OrdersQuery.OrdersQueryOrder read(ResponseReader responseReader2) {
    return reader.mapper.ordersMapper.map(responseReader2);
  }
}
