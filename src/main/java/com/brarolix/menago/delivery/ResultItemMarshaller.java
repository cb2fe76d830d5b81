/*
 * Writes one OrderFragment.Delivery: its typename at FIELDS[0], then its fragments, marshalled
 * into the same writer so that their fields appear in the same object.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class ResultItemMarshaller implements ResponseFieldMarshaller {
  final OrderFragment.Delivery resultItem;

  ResultItemMarshaller(OrderFragment.Delivery resultItem) {
    this.resultItem = resultItem;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(OrderFragment.Delivery.FIELDS[0], resultItem.typename);
    resultItem.fragments.marshaller().marshal(writer);
  }
}
