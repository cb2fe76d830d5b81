package com.brarolix.menago;

import java.util.List;

/**
 * Writes each delivery of the list through its own marshaller.
 */
class CustomerAccountListWriter implements c.a.a.a.r.b_2 {
  final CustomerAccountFieldsMarshaller marshaller;

  CustomerAccountListWriter(CustomerAccountFieldsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(List items, c.a.a.a.r.a_2 listItemWriter) {
    // The raw list is cast without a check. A non-Delivery element fails with ClassCastException
    // during iteration.
    for (OrderPricesOperation.Delivery item : (List<OrderPricesOperation.Delivery>) items) {
      listItemWriter.a(item.marshaller());
    }
  }
}
