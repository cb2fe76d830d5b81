/*
 * Writes a resend-OTP result back out. The single orderResendOtp value goes through writeCustom
 * using field 0, which is cast to CustomTypeField, and a null value is passed along unchanged.
 */
package com.brarolix.menago;

class OrderResendOtpDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final OrderResendOtpMutation.Data data;

  OrderResendOtpDataMarshaller(OrderResendOtpMutation.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField.CustomTypeField $field = (com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderResendOtpMutation.Data.RESPONSE_FIELDS[0];
    writer.writeCustom($field, (Object) this.data.orderResendOtp);
  }
}
