package com.brarolix.menago;

/**
 * Forwards to the mapper held by Data.Mapper, so every read reuses one instance.
 */
class OrderPricesFieldMapper implements c.a.a.a.q.d_2<OrderPricesSubscription.OrderPrices> {
  final OrderPricesSubscription.Data.Mapper mapper;

  OrderPricesFieldMapper(OrderPricesSubscription.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public OrderPricesSubscription.OrderPrices a(c.a.a.a.q reader) {
    return mapper.orderPricesFieldMapper.a(reader);
  }
}
