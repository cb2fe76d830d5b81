package com.brarolix.menago;

class OrderResendOtpDataMarshaller implements c.a.a.a.p {
  final OrderResendOtpMutation.Data data;

  OrderResendOtpDataMarshaller(OrderResendOtpMutation.Data data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    final c.a.a.a.n.c_2 $field = (c.a.a.a.n.c_2) OrderResendOtpMutation.Data.RESPONSE_FIELDS[0];
    // The cast to Object selects the writer overload that takes a plain value.
    writer.a($field, (Object) this.data.orderResendOtp);
  }
}
