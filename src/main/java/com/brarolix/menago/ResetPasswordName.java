/*
 * Supplies the fixed operation name resetPassword, which ResetPasswordMutation returns from
 * name().
 */
package com.brarolix.menago;

final class ResetPasswordName implements com.apollographql.apollo.api.OperationName {

  @Override
  public String name() {
    return "resetPassword";
  }
}
