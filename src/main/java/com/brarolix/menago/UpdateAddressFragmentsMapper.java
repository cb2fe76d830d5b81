/*
 * Adapts the fragment mapper held by an UpdateAddressInAddressBookMapper to the reader's
 * conditional-type callback: read forwards the reader and the conditional type, in swapped
 * argument order, to fragmentsMapper.fragmentsMapper.map and returns the resulting Fragments
 * unchanged.
 */
package com.brarolix.menago;

class UpdateAddressFragmentsMapper implements com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<UpdateAddressMutation.UpdateAddressInAddressBook.Fragments> {

    final UpdateAddressMutation.UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper fragmentsMapper;


    UpdateAddressFragmentsMapper(UpdateAddressMutation.UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public UpdateAddressMutation.UpdateAddressInAddressBook.Fragments read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {

            return fragmentsMapper.fragmentsMapper.map(reader, conditionalType);

    }

}
