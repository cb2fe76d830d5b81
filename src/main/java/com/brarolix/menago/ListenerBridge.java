/*
 * Writes a VolumePerDelivery's fragment data into an Apollo ResponseWriter by handing the writer
 * to the held VolumeFragment's own marshaller. When that fragment is null, marshal writes nothing.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class ListenerBridge implements ResponseFieldMarshaller {

  final OrderPricesSubscription.VolumePerDelivery.Fragments listenerHolder;

  ListenerBridge(OrderPricesSubscription.VolumePerDelivery.Fragments listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
        com.brarolix.menago.delivery.VolumeFragment listener__volumeFragment = listenerHolder.volumeFragment;
      if (listener__volumeFragment != null) {
          listener__volumeFragment.marshaller().marshal(writer);
     }
  }
}
