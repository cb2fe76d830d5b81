/*
 * Adapts the fragment mapper held by a DeleteAddressInAddressBookMapper to the reader's
 * conditional-type callback: read forwards the reader and the conditional type, in swapped
 * argument order, to fragmentsMapper.fragmentsMapper.map and returns the resulting Fragments
 * unchanged.
 */
package com.brarolix.menago;

class DeleteAddressFragmentsMapper implements com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<DeleteAddressMutation.DeleteAddressInAddressBook.Fragments> {

    final DeleteAddressMutation.DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper fragmentsMapper;


    DeleteAddressFragmentsMapper(DeleteAddressMutation.DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public DeleteAddressMutation.DeleteAddressInAddressBook.Fragments read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {

            return fragmentsMapper.fragmentsMapper.map(reader, conditionalType);

    }

}
