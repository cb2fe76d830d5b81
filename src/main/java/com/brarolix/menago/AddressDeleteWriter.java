/*
 * Writes the delete-address variables as GraphQL input: marshal emits one string field, addressId,
 * taken from the DeleteAddressVariables given to the constructor.
 */
package com.brarolix.menago;

class AddressDeleteWriter implements com.apollographql.apollo.api.InputFieldMarshaller  {

    final DeleteAddressMutation.DeleteAddressVariables arguments;

    AddressDeleteWriter(DeleteAddressMutation.DeleteAddressVariables arguments){
        this.arguments = arguments;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("addressId", arguments.addressId);
    }
}
