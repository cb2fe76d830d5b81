/*
 * Supplies the fixed operation name "orderPrices" through OperationName.name().
 */
package com.brarolix.menago;

final class OrderPricesOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "orderPrices";
  }
}
