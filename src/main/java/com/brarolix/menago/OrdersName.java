/*
 * Supplies the fixed operation name orders through Apollo's OperationName interface.
 */
package com.brarolix.menago;

final class OrdersName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "orders";
  }
}
