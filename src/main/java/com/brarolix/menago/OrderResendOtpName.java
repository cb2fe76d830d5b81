/*
 * Supplies the fixed operation name orderResendOtp, the same name the mutation document declares.
 */
package com.brarolix.menago;

final class OrderResendOtpName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "orderResendOtp";
  }
}
