package com.brarolix.menago;

final class MenaDxPriceOperationName implements c.a.a.a.k {
  @Override
  public String name() {
    // Matches the operation name declared in MenaDxPriceSubscription's query text.
    return "menaDxPrice";
  }
}
