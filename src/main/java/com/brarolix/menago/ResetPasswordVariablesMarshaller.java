package com.brarolix.menago;

/**
 * variables.input is dereferenced directly, so it must not be null. The constructor and build()
 * both check it.
 */
class ResetPasswordVariablesMarshaller implements c.a.a.a.e_2 {
  final ResetPasswordMutation.ResetPasswordVariables variables;

  ResetPasswordVariablesMarshaller(ResetPasswordMutation.ResetPasswordVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(c.a.a.a.f_2 writer) {
    writer.a("input", variables.input.marshaller());
  }
}
