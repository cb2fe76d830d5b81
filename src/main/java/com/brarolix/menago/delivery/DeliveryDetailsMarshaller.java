/*
 * Writes a DeliveryDetailsFragment using the same FIELDS positions that its mapper reads. The id
 * goes out as a custom-type value, the status as its raw string, and the volume through its own
 * marshaller. A null status or volume is written as null rather than being dereferenced.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DeliveryDetailsMarshaller implements ResponseFieldMarshaller {
  final DeliveryDetailsFragment deliveryDetails;

  DeliveryDetailsMarshaller(DeliveryDetailsFragment deliveryDetails) {
    this.deliveryDetails = deliveryDetails;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(DeliveryDetailsFragment.FIELDS[0], deliveryDetails.typename);
    writer.writeCustom((ResponseField.CustomTypeField) DeliveryDetailsFragment.FIELDS[1], deliveryDetails.id);
    writer.writeString(DeliveryDetailsFragment.FIELDS[2], deliveryDetails.status != null ? deliveryDetails.status.getRawValue() : null);
    writer.writeObject(DeliveryDetailsFragment.FIELDS[3], deliveryDetails.volume != null ? deliveryDetails.volume.marshaller() : null);
  }
}
