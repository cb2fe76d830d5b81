package com.brarolix.menago;

class DeleteAddressReader implements c.a.a.a.q.d_2<DeleteAddressMutation.DeleteAddressInAddressBook> {
  final DeleteAddressMutation.Data.DataMapper mapper;

  DeleteAddressReader(DeleteAddressMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public DeleteAddressMutation.DeleteAddressInAddressBook a(c.a.a.a.q reader) {
    // This delegates to the field on the DataMapper, so every read shares that one mapper.
    return this.mapper.deleteAddressInAddressBookMapper.a(reader);
  }
}
