package com.brarolix.menago;

/**
 * Forwards to the mapper held by Delivery.Mapper, so every Emirate read reuses one instance.
 */
class EmirateFieldMapper implements c.a.a.a.q.d_2<OrderPricesSubscription.Emirate> {
  final OrderPricesSubscription.Delivery.Mapper mapper;

  EmirateFieldMapper(OrderPricesSubscription.Delivery.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.Emirate a(c.a.a.a.q reader) {
    return mapper.emirateFieldMapper.a(reader);
  }
}
