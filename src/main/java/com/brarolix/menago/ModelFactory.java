package com.brarolix.menago;

import c.a.a.a.q;

/**
 * Passes reader and typeName to fragmentsMapper.map in reversed order from this method's
 * parameters.
 */
class ModelFactory implements q.a_2<OrderPricesSubscription.VolumePerDelivery.Fragments> {

  final OrderPricesSubscription.VolumePerDelivery.Mapper owner;

  ModelFactory(OrderPricesSubscription.VolumePerDelivery.Mapper owner) {
    this.owner = owner;
  }

  @Override
  public OrderPricesSubscription.VolumePerDelivery.Fragments a(String typeName, q reader) {
    return owner.fragmentsMapper.map(reader, typeName);
  }
}
