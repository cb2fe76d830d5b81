package com.brarolix.menago;

import c.a.a.a.q;
import c.a.a.a.q.d_2;
import com.brarolix.menago.VolumeRangesQuery.Data;
import com.brarolix.menago.VolumeRangesQuery.VolumePerDelivery;

/**
 * Delegates to the mapper held by the given DataMapper, so one VolumePerDeliveryMapper serves
 * every read made through it.
 */
class VolumePerDeliveryReader implements d_2<VolumePerDelivery> {

  final Data.DataMapper dataMapper;

  VolumePerDeliveryReader(Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public VolumePerDelivery a(q reader) {
    return dataMapper.volumePerDeliveryMapper.a(reader);
  }

}
