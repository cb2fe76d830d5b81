/*
 * Adapts Delivery.Mapper to the nested-object reader interface, delegating reads of emirate to the
 * emirateFieldMapper held by that mapper.
 */
package com.brarolix.menago;

class EmirateFieldMapper implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderPricesSubscription.Emirate> {
  final OrderPricesSubscription.Delivery.Mapper mapper;

  EmirateFieldMapper(OrderPricesSubscription.Delivery.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.Emirate read(com.apollographql.apollo.api.ResponseReader reader) {
    return mapper.emirateFieldMapper.map(reader);
  }
}
