/*
 * Writes an order's deliveries list by asking each OrderFragment.Delivery for its marshaller and
 * writing the result as one object entry. The raw list is cast to OrderFragment.Delivery elements,
 * so every item must be one.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseWriter;
import java.util.List;

class ResultListItemWriter implements ResponseWriter.ListWriter {
  final ResultMarshaller marshaller;

  ResultListItemWriter(ResultMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (OrderFragment.Delivery deliveries : (List<OrderFragment.Delivery>)items) {
      listItemWriter.writeObject(deliveries.marshaller());
    }
  }
}
