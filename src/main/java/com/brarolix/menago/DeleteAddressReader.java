/*
 * Bridges Apollo's object-reading callback to the nested mapper. When DataMapper reads the
 * deleteAddressInAddressBook field, this reader passes the sub-reader to the mapper instance held
 * by that DataMapper.
 */
package com.brarolix.menago;

class DeleteAddressReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<DeleteAddressMutation.DeleteAddressInAddressBook> {
  final DeleteAddressMutation.Data.DataMapper mapper;

  DeleteAddressReader(DeleteAddressMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public DeleteAddressMutation.DeleteAddressInAddressBook read(com.apollographql.apollo.api.ResponseReader reader) {
    return this.mapper.deleteAddressInAddressBookMapper.map(reader);
  }
}
