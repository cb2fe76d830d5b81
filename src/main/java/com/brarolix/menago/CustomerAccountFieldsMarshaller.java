/*
 * Writes an OrderPrices object field by field in the order of its fields array: the typename, the
 * deliveries list, then five string fields. Each index must match the entry declared in
 * OrderPrices.fields. The deliveries list goes through CustomerAccountListWriter, which hands each
 * element to that delivery's own marshaller.
 */
package com.brarolix.menago;

/**
 * Writes the fields of the order prices to the response writer.
 */
class CustomerAccountFieldsMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final OrderPricesSubscription.OrderPrices fragment;

  CustomerAccountFieldsMarshaller(OrderPricesSubscription.OrderPrices fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
      writer.writeString(OrderPricesSubscription.OrderPrices.fields[0], fragment.typename);
      writer.writeList(OrderPricesSubscription.OrderPrices.fields[1], fragment.deliveries, new CustomerAccountListWriter(this));
      writer.writeString(OrderPricesSubscription.OrderPrices.fields[2], fragment.orderPricePerUom);
      writer.writeString(OrderPricesSubscription.OrderPrices.fields[3], fragment.totalPrice);
      writer.writeString(OrderPricesSubscription.OrderPrices.fields[4], fragment.totalPriceBeforeVat);
      writer.writeString(OrderPricesSubscription.OrderPrices.fields[5], fragment.vat);
      writer.writeString(OrderPricesSubscription.OrderPrices.fields[6], fragment.vatAmount);
  }
}
