package com.brarolix.menago;

import c.a.a.a.e_2;
import c.a.a.a.f_2;

class UpdatePasswordVariablesWriter implements e_2 {
  final UpdatePasswordMutation.UpdatePasswordVariables variables;

  UpdatePasswordVariablesWriter(UpdatePasswordMutation.UpdatePasswordVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(f_2 writer) {
    // Key "input" matches the $input variable declared in the mutation text.
    writer.a("input", variables.input.a());
  }
}
