/*
 * Writes OrderPricesSubscription.Delivery items in list order by passing each item's own
 * marshaller to the list item writer. The items are cast unchecked, so a list holding another type
 * fails with ClassCastException inside the loop.
 */
package com.brarolix.menago;

import java.util.List;

/**
 * Writes each delivery of the list through its own marshaller.
 */
class CustomerAccountListWriter implements com.apollographql.apollo.api.ResponseWriter.ListWriter {
  final CustomerAccountFieldsMarshaller marshaller;

  CustomerAccountListWriter(CustomerAccountFieldsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(List items, com.apollographql.apollo.api.ResponseWriter.ListItemWriter listItemWriter) {
    for (OrderPricesSubscription.Delivery item : (List<OrderPricesSubscription.Delivery>) items) {
      listItemWriter.writeObject(item.marshaller());
    }
  }
}
