/*
 * Serializes UpdatePasswordMutation's single variable by writing the ChangePasswordInput as an
 * object named "input", whose own marshaller supplies the fields. A null input throws
 * NullPointerException here.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdatePasswordVariablesWriter implements InputFieldMarshaller {
  final UpdatePasswordMutation.UpdatePasswordVariables variables;

  UpdatePasswordVariablesWriter(UpdatePasswordMutation.UpdatePasswordVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    writer.writeObject("input", variables.input.marshaller());
  }
}
