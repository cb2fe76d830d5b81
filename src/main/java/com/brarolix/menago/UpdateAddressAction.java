package com.brarolix.menago;

import c.a.a.a.k;

/**
 * Reports the fixed operation name "updateAddress"; the constructor takes no arguments.
 */
final class UpdateAddressAction implements k {
  private final java.lang.String name = "updateAddress";

  UpdateAddressAction(

  ) {
  }

  @Override
  public java.lang.String name(

  ) {
    return name;
  }
}
