package com.brarolix.menago;

class DeleteAddressFragmentsMapper implements c.a.a.a.q.a_2<DeleteAddressMutation.DeleteAddressInAddressBook.Fragments> {

    final DeleteAddressMutation.DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper fragmentsMapper;


    DeleteAddressFragmentsMapper(DeleteAddressMutation.DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public DeleteAddressMutation.DeleteAddressInAddressBook.Fragments a(String conditionalType, c.a.a.a.q reader) {

            // The two interfaces take arguments in opposite order: conditionalType comes first
            // here, but reader comes first in the inner mapper.
            return fragmentsMapper.fragmentsMapper.a(reader, conditionalType);

    }

}
