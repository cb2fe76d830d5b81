/*
 * Writes an OrderPricesSubscription.Emirate as two strings, its typename and its name, under
 * entries 0 and 1 of Emirate's fields array, whose order these indexes must follow.
 */
package com.brarolix.menago;

/**
 * Writes the fields of an emirate to the response writer.
 */
class SignInFieldsMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final OrderPricesSubscription.Emirate fragment;

  SignInFieldsMarshaller(OrderPricesSubscription.Emirate fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
      writer.writeString(OrderPricesSubscription.Emirate.fields[0], fragment.typename);
      writer.writeString(OrderPricesSubscription.Emirate.fields[1], fragment.name);
  }
}
