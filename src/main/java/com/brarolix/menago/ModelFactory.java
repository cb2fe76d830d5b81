/*
 * Apollo conditional reader that builds VolumePerDelivery fragments: read passes the reader and
 * the type name, in that order, to the owning Mapper's fragmentsMapper, and keeps no state of its
 * own.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class ModelFactory implements ResponseReader.ConditionalTypeReader<OrderPricesSubscription.VolumePerDelivery.Fragments> {

  final OrderPricesSubscription.VolumePerDelivery.Mapper owner;

  ModelFactory(OrderPricesSubscription.VolumePerDelivery.Mapper owner) {
    this.owner = owner;
  }

  @Override
  public OrderPricesSubscription.VolumePerDelivery.Fragments read(String typeName, ResponseReader reader) {
    return owner.fragmentsMapper.map(reader, typeName);
  }
}
