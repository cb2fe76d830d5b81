/*
 * Writes a ConfirmOrderData back out through the Apollo response writer. Its single confirmOrder
 * value goes under the custom-typed entry that ConfirmOrderData declares at index zero of FIELDS.
 */
package com.brarolix.menago;

/**
 * Writes the confirm-order response data to the response writer.
 */
class ConfirmOrderDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final ConfirmOrderMutation.ConfirmOrderData data;

  ConfirmOrderDataMarshaller(ConfirmOrderMutation.ConfirmOrderData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ConfirmOrderMutation.ConfirmOrderData.FIELDS[0], (Object) data.confirmOrder);
  }
}
