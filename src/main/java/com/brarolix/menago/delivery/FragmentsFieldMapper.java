/*
 * Bridges the reader's conditional-type callback to Volume.VolumeMapper. It receives the concrete
 * type name and the reader, and forwards both to the fragmentsMapper that the VolumeMapper owns.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class FragmentsFieldMapper implements ResponseReader.ConditionalTypeReader<DeliveryDetailsFragment.Volume.Fragments> {
  final DeliveryDetailsFragment.Volume.VolumeMapper volumeMapper;

  FragmentsFieldMapper(DeliveryDetailsFragment.Volume.VolumeMapper volumeMapper) {
    this.volumeMapper = volumeMapper;
  }

  @Override
  public DeliveryDetailsFragment.Volume.Fragments read(String conditionalType, ResponseReader reader) {
    return volumeMapper.fragmentsMapper.map(reader, conditionalType);
  }
}
