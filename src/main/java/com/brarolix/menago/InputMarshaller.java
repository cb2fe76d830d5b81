/*
 * Writes the input variable of InitiatePasswordResetMutation into a request as a nested object
 * under the key "input", using that input's own marshaller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class InputMarshaller implements InputFieldMarshaller {

  final InitiatePasswordResetMutation.Variables variables;

  InputMarshaller(InitiatePasswordResetMutation.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    writer.writeObject("input", variables.input.marshaller());
  }
}
