/*
 * Writes the fragment data of an OrderFragment.Delivery by letting its DeliveriesFragment marshal
 * into the same writer, so those fields land in the delivery's object. When that fragment is null,
 * this marshaller writes no fields at all.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class ResultFragmentsMarshaller implements ResponseFieldMarshaller {
  final OrderFragment.Delivery.DeliveryFragments resultFragmentsMapper;

  ResultFragmentsMarshaller(OrderFragment.Delivery.DeliveryFragments resultFragmentsMapper) {
    this.resultFragmentsMapper = resultFragmentsMapper;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final DeliveriesFragment $deliveriesFragment = resultFragmentsMapper.deliveriesFragment;
    if ($deliveriesFragment != null) {
      $deliveriesFragment.marshaller().marshal(writer);
    }
  }
}
