package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

/**
 * Writes the volume fragment through its own marshaller; a null fragment writes nothing.
 */
class ListenerBridge implements p {

  final OrderPricesSubscription.VolumePerDelivery.Fragments listenerHolder;

  ListenerBridge(OrderPricesSubscription.VolumePerDelivery.Fragments listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public void a(r writer) {
        com.brarolix.menago.delivery.VolumeFragment listener__volumeFragment = listenerHolder.volumeFragment;
      if (listener__volumeFragment != null) {
          listener__volumeFragment.marshaller().a(writer);
     }
  }
}
