package com.brarolix.menago;

/**
 * Writes the fields of an emirate to the response writer.
 */
class SignInFieldsMarshaller implements c.a.a.a.p {
  final OrderPricesOperation.Emirate fragment;

  SignInFieldsMarshaller(OrderPricesOperation.Emirate fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(c.a.a.a.r writer) {
      // Writes in the order of Emirate.fields: typename at 0, then name at 1.
      writer.a(OrderPricesOperation.Emirate.fields[0], fragment.typename);
      writer.a(OrderPricesOperation.Emirate.fields[1], fragment.name);
  }
}
