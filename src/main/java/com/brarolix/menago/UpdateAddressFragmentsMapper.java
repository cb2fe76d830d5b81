package com.brarolix.menago;

class UpdateAddressFragmentsMapper implements c.a.a.a.q.a_2<UpdateAddressMutation.UpdateAddressInAddressBook.Fragments> {

    final UpdateAddressMutation.UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper fragmentsMapper;


    UpdateAddressFragmentsMapper(UpdateAddressMutation.UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public UpdateAddressMutation.UpdateAddressInAddressBook.Fragments a(String conditionalType, c.a.a.a.q reader) {

            // The two interfaces take arguments in opposite order: conditionalType comes first
            // here, but reader comes first in the inner mapper.
            return fragmentsMapper.fragmentsMapper.a(reader, conditionalType);

    }

}
