package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;
import com.brarolix.menago.VolumeRangesQuery.Data;

/**
 * Indices follow RESPONSE_FIELDS. A null field is written as null rather than skipped.
 */
class DataMarshaller2 implements p {

  final VolumeRangesQuery.Data data;

  DataMarshaller2(VolumeRangesQuery.Data data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    writer.a(Data.RESPONSE_FIELDS[0], data.volumePerDelivery != null ? data.volumePerDelivery.marshaller() : null);
    writer.a(Data.RESPONSE_FIELDS[1], data.volumePerOrder != null ? data.volumePerOrder.marshaller() : null);
  }
}
