package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class FragmentsFieldMapper implements ResponseReader.ConditionalTypeReader<DeliveryDetails2.Volume.Fragments> {
  final DeliveryDetails2.Volume.VolumeMapper volumeMapper;

  FragmentsFieldMapper(DeliveryDetails2.Volume.VolumeMapper volumeMapper) {
    this.volumeMapper = volumeMapper;
  }

  @Override
  public DeliveryDetails2.Volume.Fragments read(String conditionalType, ResponseReader reader) {
    // The argument order is swapped: the reader supplies (type, reader), but the mapper takes
    // (reader, type).
    return volumeMapper.fragmentsMapper.map(reader, conditionalType);
  }
}
