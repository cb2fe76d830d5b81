package com.brarolix.menago;

import c.a.a.a.k;

/**
 * Reports the fixed operation name "deleteAddress"; the constructor takes no arguments.
 */
final class DeleteAddressAction implements k {
  private final java.lang.String name = "deleteAddress";

  DeleteAddressAction(

  ) {
  }

  @Override
  public java.lang.String name(

  ) {
    return name;
  }
}
