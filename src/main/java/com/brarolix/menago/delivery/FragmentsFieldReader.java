package com.brarolix.menago.delivery;

class FragmentsFieldReader implements c.a.a.a.q.a_2<AddressFragment.Emirate.Fragments> {
  final AddressFragment.Emirate.EmirateMapper addressFragmentMapper;

  FragmentsFieldReader(AddressFragment.Emirate.EmirateMapper addressFragmentMapper) {
    this.addressFragmentMapper = addressFragmentMapper;
  }

  @Override
  public AddressFragment.Emirate.Fragments a(String conditionalType, c.a.a.a.q reader) {
    // The parameter order is swapped: the reader arrives second here but goes first to the mapper.
    return addressFragmentMapper.fragmentsFieldMapper.a(reader, conditionalType);
  }
}
