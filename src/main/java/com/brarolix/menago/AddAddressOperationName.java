/*
 * Supplies the fixed operation name "addAddress" to callers of OperationName.name().
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class AddAddressOperationName implements OperationName {
  @Override
  public String name() {
    return "addAddress";
  }
}
