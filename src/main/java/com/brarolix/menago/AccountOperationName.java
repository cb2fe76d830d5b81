/*
 * Supplies the fixed operation name "account" that AccountQuery returns from name().
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class AccountOperationName implements OperationName {
  @Override
  public String name() {
    return "account";
  }
}
