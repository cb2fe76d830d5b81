package com.brarolix.menago;

class UpdateAddressReader implements c.a.a.a.q.d_2<UpdateAddressMutation.UpdateAddressInAddressBook> {
  final UpdateAddressMutation.Data.DataMapper mapper;

  UpdateAddressReader(UpdateAddressMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UpdateAddressMutation.UpdateAddressInAddressBook a(c.a.a.a.q reader) {
    // This delegates to the field on the DataMapper, so every read shares that one mapper.
    return this.mapper.updateAddressInAddressBookMapper.a(reader);
  }
}
