/*
 * Supplies the fixed operation name "placeOrder" through the OperationName interface.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class PlaceOrderOperationName implements OperationName {
  @Override
  public String name() {
    return "placeOrder";
  }
}
