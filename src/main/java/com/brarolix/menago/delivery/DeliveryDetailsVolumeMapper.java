/*
 * Adapts DeliveryDetailsMapper to the reader's ObjectReader callback for the volume field. It
 * delegates to the VolumeMapper that the outer mapper already holds rather than creating one per
 * read.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveryDetailsVolumeMapper implements ResponseReader.ObjectReader<DeliveryDetailsFragment.Volume> {
  final DeliveryDetailsFragment.DeliveryDetailsMapper deliveryDetailsMapper;

  DeliveryDetailsVolumeMapper(DeliveryDetailsFragment.DeliveryDetailsMapper deliveryDetailsMapper) {
    this.deliveryDetailsMapper = deliveryDetailsMapper;
  }

  @Override
  public DeliveryDetailsFragment.Volume read(ResponseReader reader) {
    return deliveryDetailsMapper.volumeMapper.map(reader);
  }
}
