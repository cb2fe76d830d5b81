/*
 * Writes an OrderFragment in the positions of OrderFragment.FIELDS. Plain strings go through
 * writeString, and id and uom go through writeCustom with their entries cast to CustomTypeField.
 * The deliveries list goes through ResultListItemWriter and the volume through its own marshaller.
 * The order of calls must follow FIELDS, because indexes rather than names select each entry.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class ResultMarshaller implements ResponseFieldMarshaller {
  final OrderFragment result;

  ResultMarshaller(OrderFragment result) {
    this.result = result;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(OrderFragment.FIELDS[0], result.typename);
    writer.writeString(OrderFragment.FIELDS[1], result.createdAt);
    // ResultListItemWriter writes each list entry as an object, asking the delivery for its own
    // marshaller.
    writer.writeList(OrderFragment.FIELDS[2], result.deliveries, new ResultListItemWriter(this));
    writer.writeCustom((ResponseField.CustomTypeField) OrderFragment.FIELDS[3], result.id);
    writer.writeString(OrderFragment.FIELDS[4], result.number);
    writer.writeString(OrderFragment.FIELDS[5], result.pricePerUnit);
    writer.writeString(OrderFragment.FIELDS[6], result.product);
    writer.writeString(OrderFragment.FIELDS[7], result.status);
    writer.writeString(OrderFragment.FIELDS[8], result.total);
    writer.writeString(OrderFragment.FIELDS[9], result.totalWithVat);
    writer.writeCustom((ResponseField.CustomTypeField) OrderFragment.FIELDS[10], result.uom);
    writer.writeString(OrderFragment.FIELDS[11], result.vat);
    writer.writeString(OrderFragment.FIELDS[12], result.vatAmount);
    // A null volume is written as null; otherwise the volume's marshaller writes its fields under
    // this entry.
    writer.writeObject(OrderFragment.FIELDS[13], result.volume != null ? result.volume.marshaller() : null);
  }
}
