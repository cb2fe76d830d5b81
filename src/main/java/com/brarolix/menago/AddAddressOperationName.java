package com.brarolix.menago;

import c.a.a.a.k;

final class AddAddressOperationName implements k {
  @Override
  public String name() {
    // A fixed string, so every instance reports the same operation name.
    return "addAddress";
  }
}
