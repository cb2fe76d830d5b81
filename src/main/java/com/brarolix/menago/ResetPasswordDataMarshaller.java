package com.brarolix.menago;

/**
 * Writes the raw value with the custom-typed field, matching how ResetPasswordDataMapper reads it.
 */
class ResetPasswordDataMarshaller implements c.a.a.a.p {
  final ResetPasswordMutation.ResetPasswordData data;

  ResetPasswordDataMarshaller(ResetPasswordMutation.ResetPasswordData data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    writer.a((c.a.a.a.n.c_2) ResetPasswordMutation.ResetPasswordData.FIELDS[0], (Object) data.resetPassword);
  }
}
