/*
 * Supplies the fixed operation name "signIn", which SignInMutation exposes through OPERATION_NAME.
 */
package com.brarolix.menago;

final class SignInOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "signIn";
  }
}
