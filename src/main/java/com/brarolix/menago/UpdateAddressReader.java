/*
 * Bridges Apollo's object-reading callback to the nested mapper. When DataMapper reads the
 * updateAddressInAddressBook field, this reader passes the sub-reader to the mapper instance held
 * by that DataMapper.
 */
package com.brarolix.menago;

class UpdateAddressReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<UpdateAddressMutation.UpdateAddressInAddressBook> {
  final UpdateAddressMutation.Data.DataMapper mapper;

  UpdateAddressReader(UpdateAddressMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UpdateAddressMutation.UpdateAddressInAddressBook read(com.apollographql.apollo.api.ResponseReader reader) {
    return this.mapper.updateAddressInAddressBookMapper.map(reader);
  }
}
