/*
 * Supplies the fixed name "menaDxPrice" used for MenaDxPriceSubscription.OPERATION_NAME.
 */
package com.brarolix.menago;

final class MenaDxPriceOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "menaDxPrice";
  }
}
