package com.brarolix.menago;

class OrderResendOtpVariablesMarshaller implements c.a.a.a.e_2 {
  final OrderResendOtpMutation.OrderResendOtpVariables variables;

  OrderResendOtpVariablesMarshaller(OrderResendOtpMutation.OrderResendOtpVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(c.a.a.a.f_2 writer) {
    // The key must equal the query variable $orderId and the valueMap key.
    writer.a("orderId", variables.orderId);
  }
}
