package com.brarolix.menago;

/**
 * Writes the fields of the order prices to the response writer.
 */
class CustomerAccountFieldsMarshaller implements c.a.a.a.p {
  final OrderPricesOperation.OrderPrices fragment;

  CustomerAccountFieldsMarshaller(OrderPricesOperation.OrderPrices fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(c.a.a.a.r writer) {
      // Indexes 0 to 6 follow OrderPrices.fields. Reordering that array means changing every index
      // here.
      writer.a(OrderPricesOperation.OrderPrices.fields[0], fragment.typename);
      // Deliveries are written one at a time through CustomerAccountListWriter, which uses each
      // delivery's own marshaller.
      writer.a(OrderPricesOperation.OrderPrices.fields[1], fragment.deliveries, new CustomerAccountListWriter(this));
      writer.a(OrderPricesOperation.OrderPrices.fields[2], fragment.orderPricePerUom);
      writer.a(OrderPricesOperation.OrderPrices.fields[3], fragment.totalPrice);
      writer.a(OrderPricesOperation.OrderPrices.fields[4], fragment.totalPriceBeforeVat);
      writer.a(OrderPricesOperation.OrderPrices.fields[5], fragment.vat);
      writer.a(OrderPricesOperation.OrderPrices.fields[6], fragment.vatAmount);
  }
}
