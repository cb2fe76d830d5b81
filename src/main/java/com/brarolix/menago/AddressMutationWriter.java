package com.brarolix.menago;

class AddressMutationWriter implements c.a.a.a.e_2  {


    final UpdateAddressMutation.UpdateAddressVariables arguments;

    AddressMutationWriter(UpdateAddressMutation.UpdateAddressVariables arguments){
        this.arguments = arguments;
    }

    @Override
    public void a(c.a.a.a.f_2 writer) {
        writer.a("addressId", arguments.addressId);
        // addressInput is dereferenced, so it must be non-null. addressId is written first and is
        // not dereferenced.
        writer.a("addressInput",arguments.addressInput.marshaller() );
    }
}
