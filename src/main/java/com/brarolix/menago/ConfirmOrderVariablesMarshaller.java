package com.brarolix.menago;

/**
 * Writes the confirm-order variables to the input field writer.
 */
class ConfirmOrderVariablesMarshaller implements c.a.a.a.e_2 {
  final ConfirmOrderMutation.ConfirmOrderVariables variables;

  ConfirmOrderVariablesMarshaller(ConfirmOrderMutation.ConfirmOrderVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(c.a.a.a.f_2 writer) {
    // These keys must match the $orderId and $otp variable names in the mutation text.
    writer.a("orderId", variables.orderId);
    writer.a("otp", variables.otp);
  }
}
