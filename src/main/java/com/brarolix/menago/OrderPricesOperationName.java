package com.brarolix.menago;

final class OrderPricesOperationName implements c.a.a.a.k {
  @Override
  public String name() {
    // Fixed name, the same string on every call.
    return "orderPrices";
  }
}
