/*
 * Object reader passed to readObject for the emirate field; it forwards the nested reader to the
 * mapper's shared emirateFieldMapper and returns the Emirate that mapper builds.
 */
package com.brarolix.menago.delivery;

class EmirateFieldReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<AddressFragment.Emirate> {
  final AddressFragment.AddressFragmentMapper addressFragmentMapper;

  EmirateFieldReader(AddressFragment.AddressFragmentMapper addressFragmentMapper) {
    this.addressFragmentMapper = addressFragmentMapper;
  }

  @Override
  public AddressFragment.Emirate read(com.apollographql.apollo.api.ResponseReader reader) {
    return addressFragmentMapper.emirateFieldMapper.map(reader);
  }
}
