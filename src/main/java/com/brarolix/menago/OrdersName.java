package com.brarolix.menago;

final class OrdersName implements c.a.a.a.k {
  @Override
  public String name() {
    // This is a fixed operation name, and it must match the name used in its query text.
    return "orders";
  }
}
