/*
 * Supplies the fixed Apollo operation name "deleteAddress"; name() returns that same string on
 * every call.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class DeleteAddressAction implements OperationName {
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
