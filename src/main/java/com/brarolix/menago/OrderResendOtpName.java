package com.brarolix.menago;

final class OrderResendOtpName implements c.a.a.a.k {
  @Override
  public String name() {
    // This must match the operation name in the query text, "mutation orderResendOtp".
    return "orderResendOtp";
  }
}
