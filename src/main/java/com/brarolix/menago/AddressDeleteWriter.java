package com.brarolix.menago;

class AddressDeleteWriter implements c.a.a.a.e_2  {

    final DeleteAddressMutation.DeleteAddressVariables arguments;

    AddressDeleteWriter(DeleteAddressMutation.DeleteAddressVariables arguments){
        this.arguments = arguments;
    }

    @Override
    public void a(c.a.a.a.f_2 writer) {
        // Only addressId is written, under the key "addressId". It is not dereferenced here.
        writer.a("addressId", arguments.addressId);
    }
}
