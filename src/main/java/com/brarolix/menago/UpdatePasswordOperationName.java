/*
 * Supplies the fixed operation name "updatePassword" that UpdatePasswordMutation.name() returns.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class UpdatePasswordOperationName implements OperationName {
  @Override
  public String name() {
    return "updatePassword";
  }
}
