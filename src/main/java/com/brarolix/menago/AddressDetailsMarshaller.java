/*
 * Writes an order's fragment data inline into the current writer, not as a nested object, by
 * running the OrderFragment's own marshaller. When no orderFragment is present, nothing is written
 * at all.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.brarolix.menago.delivery.OrderFragment;

class AddressDetailsMarshaller implements ResponseFieldMarshaller {
  final OrdersQuery.OrdersQueryOrder.OrderFragments details;

  AddressDetailsMarshaller(OrdersQuery.OrdersQueryOrder.OrderFragments details) {
    this.details = details;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final OrderFragment $orderFragment = details.orderFragment;
    if ($orderFragment != null) {
      $orderFragment.marshaller().marshal(writer);
    }
  }
}
