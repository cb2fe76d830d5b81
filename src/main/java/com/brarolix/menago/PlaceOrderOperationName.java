package com.brarolix.menago;

import c.a.a.a.k;

final class PlaceOrderOperationName implements k {
  @Override
  public String name() {
    // Holds no state, so any instance can be shared and reused.
    return "placeOrder";
  }
}
