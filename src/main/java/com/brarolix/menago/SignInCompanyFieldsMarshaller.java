package com.brarolix.menago;

/**
 * Writes the fields of a delivery address to the response writer.
 */
class SignInCompanyFieldsMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final OrderPricesSubscription.DeliveryAddress fragment;

  SignInCompanyFieldsMarshaller(OrderPricesSubscription.DeliveryAddress fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
      // Writes in the order of DeliveryAddress.fields, indexes 0 to 3. Reordering that array means
      // changing these indexes.
      writer.writeString(OrderPricesSubscription.DeliveryAddress.fields[0], fragment.typename);
      // The cast picks the writer overload that takes a ResponseField.CustomTypeField field with an Object value.
      writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderPricesSubscription.DeliveryAddress.fields[1], (Object) fragment.id);
      writer.writeString(OrderPricesSubscription.DeliveryAddress.fields[2], fragment.name);
      writer.writeString(OrderPricesSubscription.DeliveryAddress.fields[3], fragment.addressLine);
  }
}
