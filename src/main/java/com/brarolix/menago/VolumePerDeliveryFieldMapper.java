/*
 * Adapts Delivery.Mapper to the nested-object reader interface, delegating reads of
 * volumePerDelivery to the volumePerDeliveryFieldMapper held by that mapper instance.
 */
package com.brarolix.menago;

class VolumePerDeliveryFieldMapper implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderPricesSubscription.VolumePerDelivery> {
  final OrderPricesSubscription.Delivery.Mapper mapper;

  VolumePerDeliveryFieldMapper(OrderPricesSubscription.Delivery.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.VolumePerDelivery read(com.apollographql.apollo.api.ResponseReader reader) {
    return mapper.volumePerDeliveryFieldMapper.map(reader);
  }
}
