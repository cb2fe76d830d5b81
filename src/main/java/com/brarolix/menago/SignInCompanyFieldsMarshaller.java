package com.brarolix.menago;

/**
 * Writes the fields of a delivery address to the response writer.
 */
class SignInCompanyFieldsMarshaller implements c.a.a.a.p {
  final OrderPricesOperation.DeliveryAddress fragment;

  SignInCompanyFieldsMarshaller(OrderPricesOperation.DeliveryAddress fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(c.a.a.a.r writer) {
      // Writes in the order of DeliveryAddress.fields, indexes 0 to 3. Reordering that array means
      // changing these indexes.
      writer.a(OrderPricesOperation.DeliveryAddress.fields[0], fragment.typename);
      // The cast picks the writer overload that takes a c_2 field with an Object value.
      writer.a((c.a.a.a.n.c_2) OrderPricesOperation.DeliveryAddress.fields[1], (Object) fragment.id);
      writer.a(OrderPricesOperation.DeliveryAddress.fields[2], fragment.name);
      writer.a(OrderPricesOperation.DeliveryAddress.fields[3], fragment.addressLine);
  }
}
