package com.brarolix.menago.delivery;

class EmirateFieldReader implements c.a.a.a.q.d_2<AddressFragment.Emirate> {
  final AddressFragment.AddressFragmentMapper addressFragmentMapper;

  EmirateFieldReader(AddressFragment.AddressFragmentMapper addressFragmentMapper) {
    this.addressFragmentMapper = addressFragmentMapper;
  }

  @Override
  public AddressFragment.Emirate a(c.a.a.a.q reader) {
    // Uses the mapper's shared EmirateMapper rather than creating a new one per read.
    return addressFragmentMapper.emirateFieldMapper.a(reader);
  }
}
