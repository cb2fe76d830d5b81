/*
 * Writes orderId and then otp as strings under the same keys that ConfirmOrderVariables uses in
 * its value map and that the query document declares as variables.
 */
package com.brarolix.menago;

/**
 * Writes the confirm-order variables to the input field writer.
 */
class ConfirmOrderVariablesMarshaller implements com.apollographql.apollo.api.InputFieldMarshaller {
  final ConfirmOrderMutation.ConfirmOrderVariables variables;

  ConfirmOrderVariablesMarshaller(ConfirmOrderMutation.ConfirmOrderVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("orderId", variables.orderId);
    writer.writeString("otp", variables.otp);
  }
}
