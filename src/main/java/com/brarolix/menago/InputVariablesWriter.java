/*
 * Serializes PlaceOrderMutation variables by writing their input as a nested object named "input",
 * using the input's own marshaller. Writer IOExceptions propagate.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class InputVariablesWriter implements InputFieldMarshaller {
    final PlaceOrderMutation.Variables variables;

    InputVariablesWriter(PlaceOrderMutation.Variables variables) {
        this.variables = variables;
    }

    @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeObject("input", variables.input.marshaller());
    }
}
