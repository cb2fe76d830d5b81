/*
 * Writes the update-address variables as GraphQL input: marshal emits the addressId string, then
 * nests addressInput as an object written by that input's own marshaller.
 */
package com.brarolix.menago;

class AddressMutationWriter implements com.apollographql.apollo.api.InputFieldMarshaller  {


    final UpdateAddressMutation.UpdateAddressVariables arguments;

    AddressMutationWriter(UpdateAddressMutation.UpdateAddressVariables arguments){
        this.arguments = arguments;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("addressId", arguments.addressId);
        // A null addressInput throws NullPointerException here, because its marshaller() is called
        // without a check.
        writer.writeObject("addressInput",arguments.addressInput.marshaller() );
    }
}
