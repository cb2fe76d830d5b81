package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class VolumeMarshaller implements ResponseFieldMarshaller {
  final DeliveryDetails2.Volume volume;

  VolumeMarshaller(DeliveryDetails2.Volume volume) {
    this.volume = volume;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(DeliveryDetails2.Volume.FIELDS[0], volume.typename);
    // Fragment fields go through the same writer, so they sit beside __typename rather than under
    // a nested field.
    volume.fragments.marshaller().marshal(writer);
  }
}
