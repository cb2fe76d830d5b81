package com.brarolix.menago;

class InputWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
    final SignInMutation.SignInVariables input;

    InputWriter(SignInMutation.SignInVariables input) {
        this.input = input;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
        // Sends the wrapped input's marshaller() under the variable key "input".
        writer.writeObject("input", this.input.input.marshaller());
    }
}
