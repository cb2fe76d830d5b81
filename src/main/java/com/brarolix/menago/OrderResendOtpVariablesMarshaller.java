/*
 * Serializes the resend-OTP variables by writing orderId under the key orderId, which is the
 * document's only variable.
 */
package com.brarolix.menago;

class OrderResendOtpVariablesMarshaller implements com.apollographql.apollo.api.InputFieldMarshaller {
  final OrderResendOtpMutation.OrderResendOtpVariables variables;

  OrderResendOtpVariablesMarshaller(OrderResendOtpMutation.OrderResendOtpVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("orderId", variables.orderId);
  }
}
