/*
 * Supplies the fixed operation name "confirmOrder", which ConfirmOrderMutation exposes through
 * OPERATION_NAME.
 */
package com.brarolix.menago;

final class ConfirmOrderOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "confirmOrder";
  }
}
