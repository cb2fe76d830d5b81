/*
 * Serializes a list of EmiratesQueryEmirate items by writing each one as an object through its own
 * marshaller, in list order. The raw List is cast, so an element of another type throws
 * ClassCastException inside the loop.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseWriter;
import java.util.List;

class AccountItemListWriter implements ResponseWriter.ListWriter {
  final AccountsDataMarshaller source;

  AccountItemListWriter(AccountsDataMarshaller source) {
    this.source = source;
  }

  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (final EmiratesQuery.EmiratesQueryEmirate $item : (List<EmiratesQuery.EmiratesQueryEmirate>) items) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
