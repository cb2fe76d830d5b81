package com.brarolix.menago;

/**
 * Forwards to the mapper held by Delivery.Mapper, so every DeliveryAddress read reuses one
 * instance.
 */
class DeliveryAddressFieldMapper implements c.a.a.a.q.d_2<OrderPricesSubscription.DeliveryAddress> {
  final OrderPricesSubscription.Delivery.Mapper mapper;

  DeliveryAddressFieldMapper(OrderPricesSubscription.Delivery.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.DeliveryAddress a(c.a.a.a.q reader) {
    return mapper.deliveryAddressFieldMapper.a(reader);
  }
}
