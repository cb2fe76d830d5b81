/*
 * Writes the mutation's one variable as the object input, handing its contents to the CartParams
 * marshaller. The mutation's null check guarantees input exists.
 */
package com.brarolix.menago;

class ResetPasswordVariablesMarshaller implements com.apollographql.apollo.api.InputFieldMarshaller {
  final ResetPasswordMutation.ResetPasswordVariables variables;

  ResetPasswordVariablesMarshaller(ResetPasswordMutation.ResetPasswordVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeObject("input", variables.input.marshaller());
  }
}
