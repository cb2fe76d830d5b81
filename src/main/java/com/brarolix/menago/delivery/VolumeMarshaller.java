/*
 * Writes a DeliveryDetailsFragment.Volume: its typename at Volume.FIELDS[0], then its Fragments
 * into the same writer. This mirrors how VolumeMapper reads the typename first and then reads the
 * fragment conditionally.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class VolumeMarshaller implements ResponseFieldMarshaller {
  final DeliveryDetailsFragment.Volume volume;

  VolumeMarshaller(DeliveryDetailsFragment.Volume volume) {
    this.volume = volume;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(DeliveryDetailsFragment.Volume.FIELDS[0], volume.typename);
    volume.fragments.marshaller().marshal(writer);
  }
}
