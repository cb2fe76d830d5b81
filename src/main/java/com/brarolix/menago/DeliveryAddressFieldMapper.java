/*
 * Adapts Delivery.Mapper to the nested-object reader interface, delegating to its
 * deliveryAddressFieldMapper so reading deliveryAddress reuses the mapper that instance owns.
 */
package com.brarolix.menago;

class DeliveryAddressFieldMapper implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderPricesSubscription.DeliveryAddress> {
  final OrderPricesSubscription.Delivery.Mapper mapper;

  DeliveryAddressFieldMapper(OrderPricesSubscription.Delivery.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.DeliveryAddress read(com.apollographql.apollo.api.ResponseReader reader) {
    return mapper.deliveryAddressFieldMapper.map(reader);
  }
}
