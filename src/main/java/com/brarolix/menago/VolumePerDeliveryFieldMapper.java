package com.brarolix.menago;

/**
 * Forwards to the mapper held by Delivery.Mapper, so every VolumePerDelivery read reuses one
 * instance.
 */
class VolumePerDeliveryFieldMapper implements c.a.a.a.q.d_2<OrderPricesSubscription.VolumePerDelivery> {
  final OrderPricesSubscription.Delivery.Mapper mapper;

  VolumePerDeliveryFieldMapper(OrderPricesSubscription.Delivery.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.VolumePerDelivery a(c.a.a.a.q reader) {
    return mapper.volumePerDeliveryFieldMapper.a(reader);
  }
}
