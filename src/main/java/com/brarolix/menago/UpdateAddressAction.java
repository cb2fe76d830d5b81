/*
 * Supplies the fixed Apollo operation name "updateAddress"; name() returns that same string on
 * every call.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class UpdateAddressAction implements OperationName {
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
