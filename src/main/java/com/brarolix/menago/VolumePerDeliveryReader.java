/*
 * Acts as the ObjectReader that VolumeRangesQuery.Data.DataMapper passes to readObject for
 * volumePerDelivery. It forwards each nested reader to the owning mapper's volumePerDeliveryMapper
 * instead of creating a new mapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.brarolix.menago.VolumeRangesQuery.Data;
import com.brarolix.menago.VolumeRangesQuery.VolumePerDelivery;

class VolumePerDeliveryReader implements ObjectReader<VolumePerDelivery> {

  final Data.DataMapper dataMapper;

  VolumePerDeliveryReader(Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public VolumePerDelivery read(ResponseReader reader) {
    return dataMapper.volumePerDeliveryMapper.map(reader);
  }

}
