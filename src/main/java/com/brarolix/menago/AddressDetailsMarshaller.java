package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;
import com.brarolix.menago.delivery.OrderFragment;

class AddressDetailsMarshaller implements p {
  final OrdersQuery.OrdersQueryOrder.OrderFragments details;

  AddressDetailsMarshaller(OrdersQuery.OrdersQueryOrder.OrderFragments details) {
    this.details = details;
  }

  @Override
  public void a(r writer) {
    // A null fragment writes nothing; otherwise the fragment's marshaller writes into this same
    // writer.
    final OrderFragment $orderFragment = details.orderFragment;
    if ($orderFragment != null) {
      $orderFragment.marshaller().a(writer);
    }
  }
}
