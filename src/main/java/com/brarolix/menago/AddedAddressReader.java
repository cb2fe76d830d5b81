/*
 * Adapts the address-book entry mapper, held by an AddAddressMutation data mapper, to the callback
 * that a nested object read expects.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AddedAddressReader implements ResponseReader.ObjectReader<AddAddressMutation.AddAddressInAddressBook> {
    final AddAddressMutation.Data.DataMapper dataMapper;

    AddedAddressReader(AddAddressMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * Holds no state beyond the mapper reference, so each call simply maps one object from the
     * given reader.
     */
    @Override public AddAddressMutation.AddAddressInAddressBook read(ResponseReader reader) {
        return dataMapper.addAddressInAddressBookMapper.map(reader);
    }
}
