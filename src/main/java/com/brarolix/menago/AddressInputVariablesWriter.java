/*
 * Serializes AddAddressMutation variables by writing the address input as a nested object under
 * the variable name "addressInput".
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class AddressInputVariablesWriter implements InputFieldMarshaller {
    final AddAddressMutation.Variables variables;

    AddressInputVariablesWriter(AddAddressMutation.Variables variables) {
        this.variables = variables;
    }

    /**
     * The nested object's own marshaller writes its fields, and any IOException from the writer
     * propagates to the caller.
     */
    @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeObject("addressInput", variables.addressInput.marshaller());
    }
}
