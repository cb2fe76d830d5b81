/*
 * Writes each OrdersQueryOrder of a list as an object through the order's own marshaller, in list
 * order. The raw List is cast, so elements of another type throw ClassCastException.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseWriter;
import java.util.List;

class AddressListWriter implements ResponseWriter.ListWriter {
  final AddressesDataMarshaller source;

  AddressListWriter(AddressesDataMarshaller source) {
    this.source = source;
  }

  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (final OrdersQuery.OrdersQueryOrder $item : (List<OrdersQuery.OrdersQueryOrder>) items) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
