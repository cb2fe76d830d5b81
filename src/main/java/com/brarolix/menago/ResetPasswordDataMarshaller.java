/*
 * Writes the single resetPassword value back under FIELDS[0]. The cast to CustomTypeField holds
 * because that entry is built with forCustomType.
 */
package com.brarolix.menago;

class ResetPasswordDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final ResetPasswordMutation.ResetPasswordData data;

  ResetPasswordDataMarshaller(ResetPasswordMutation.ResetPasswordData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ResetPasswordMutation.ResetPasswordData.FIELDS[0], (Object) data.resetPassword);
  }
}
