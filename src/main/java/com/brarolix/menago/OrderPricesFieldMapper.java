/*
 * Adapts Data.Mapper to the nested-object reader interface, delegating reads of orderPrices to the
 * orderPricesFieldMapper held by that mapper.
 */
package com.brarolix.menago;

class OrderPricesFieldMapper implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderPricesSubscription.OrderPrices> {
  final OrderPricesSubscription.Data.Mapper mapper;

  OrderPricesFieldMapper(OrderPricesSubscription.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.OrderPrices read(com.apollographql.apollo.api.ResponseReader reader) {
    return mapper.orderPricesFieldMapper.map(reader);
  }
}
