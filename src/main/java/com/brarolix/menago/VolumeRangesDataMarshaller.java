/*
 * Writes a VolumeRangesQuery.Data back out through an Apollo ResponseWriter, one object per
 * response field, each delegated to that value's own marshaller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.brarolix.menago.VolumeRangesQuery.Data;

/**
 * Indices follow RESPONSE_FIELDS. A null field is written as null rather than skipped.
 */
class VolumeRangesDataMarshaller implements ResponseFieldMarshaller {

  final VolumeRangesQuery.Data data;

  VolumeRangesDataMarshaller(VolumeRangesQuery.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field 0 carries volumePerDelivery and field 1 carries volumePerOrder.
    writer.writeObject(Data.RESPONSE_FIELDS[0], data.volumePerDelivery != null ? data.volumePerDelivery.marshaller() : null);
    writer.writeObject(Data.RESPONSE_FIELDS[1], data.volumePerOrder != null ? data.volumePerOrder.marshaller() : null);
  }
}
