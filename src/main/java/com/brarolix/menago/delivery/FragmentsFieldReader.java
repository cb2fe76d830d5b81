/*
 * Conditional reader passed to readConditional for the emirate fragment spread; it hands the
 * resolved type name and the reader to fragmentsFieldMapper on the given EmirateMapper, which
 * decides whether the fragment applies.
 */
package com.brarolix.menago.delivery;

class FragmentsFieldReader implements com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<AddressFragment.Emirate.Fragments> {
  final AddressFragment.Emirate.EmirateMapper addressFragmentMapper;

  FragmentsFieldReader(AddressFragment.Emirate.EmirateMapper addressFragmentMapper) {
    this.addressFragmentMapper = addressFragmentMapper;
  }

  @Override
  public AddressFragment.Emirate.Fragments read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {
    return addressFragmentMapper.fragmentsFieldMapper.map(reader, conditionalType);
  }
}
