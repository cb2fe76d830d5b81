package com.brarolix.menago;

/**
 * Writes the confirm-order response data to the response writer.
 */
class ConfirmOrderDataMarshaller implements c.a.a.a.p {
  final ConfirmOrderMutation.ConfirmOrderData data;

  ConfirmOrderDataMarshaller(ConfirmOrderMutation.ConfirmOrderData data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // The cast picks the custom-type overload, matching how ConfirmOrderDataReader reads the VOID
    // field.
    writer.a((c.a.a.a.n.c_2) ConfirmOrderMutation.ConfirmOrderData.FIELDS[0], (Object) data.confirmOrder);
  }
}
