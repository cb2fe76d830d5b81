/*
 * Serializes InitiateRequestMoreInformationMutation variables by writing the MobileInput as a
 * nested object named "input", using that input's own marshaller. Writer IOExceptions propagate to
 * the caller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class VariablesWriter implements InputFieldMarshaller {
    final InitiateRequestMoreInformationMutation.Variables variables;

    VariablesWriter(InitiateRequestMoreInformationMutation.Variables variables) {
        this.variables = variables;
    }

    @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeObject("input", variables.input.marshaller());
    }
}
