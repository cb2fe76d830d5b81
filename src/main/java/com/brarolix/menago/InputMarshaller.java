package com.brarolix.menago;

import c.a.a.a.e_2;
import c.a.a.a.f_2;

/**
 * Writes the single variable under the name "input". variables.input must be non-null.
 */
class InputMarshaller implements e_2 {

  final InitiatePasswordResetMutation.Variables variables;

  InputMarshaller(InitiatePasswordResetMutation.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void a(f_2 writer) {
    writer.a("input", variables.input.marshaller());
  }
}
