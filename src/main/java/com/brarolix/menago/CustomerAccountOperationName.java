/*
 * Supplies the fixed operation name "customerAccount" through name().
 */
package com.brarolix.menago;

final class CustomerAccountOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "customerAccount";
  }
}
