/*
 * Writes a DeliveryAddress back out field by field. It uses the same $responseFields entries, by
 * index, that DeliveryAddress.Mapper reads, so the written shape matches what is read. Null
 * optional fields are passed to the writer as null.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DeliveryAddressMarshaller implements ResponseFieldMarshaller {
  final DeliveryAddress address;

  DeliveryAddressMarshaller(DeliveryAddress address) {
    this.address = address;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(DeliveryAddress.$responseFields[0], address.typename);
    writer.writeString(DeliveryAddress.$responseFields[1], address.addressLine);
    writer.writeString(DeliveryAddress.$responseFields[2], address.area);
    writer.writeString(DeliveryAddress.$responseFields[3], address.contactName);
    writer.writeString(DeliveryAddress.$responseFields[4], address.contactNumber);
    writer.writeString(DeliveryAddress.$responseFields[5], address.name);
    writer.writeString(DeliveryAddress.$responseFields[6], address.note);
  }
}
