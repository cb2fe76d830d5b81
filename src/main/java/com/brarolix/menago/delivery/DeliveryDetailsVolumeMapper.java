package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveryDetailsVolumeMapper implements ResponseReader.ObjectReader<DeliveryDetails2.Volume> {
  final DeliveryDetails2.DeliveryDetailsMapper deliveryDetailsMapper;

  DeliveryDetailsVolumeMapper(DeliveryDetails2.DeliveryDetailsMapper deliveryDetailsMapper) {
    this.deliveryDetailsMapper = deliveryDetailsMapper;
  }

  @Override
  public DeliveryDetails2.Volume read(ResponseReader reader) {
    // Reuses the enclosing mapper's single VolumeMapper instead of creating a new one for each
    // read.
    return deliveryDetailsMapper.volumeMapper.map(reader);
  }
}
