package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class UpdatePasswordDataMarshaller implements p {
  final UpdatePasswordMutation.UpdatePasswordData data;

  UpdatePasswordDataMarshaller(UpdatePasswordMutation.UpdatePasswordData data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    // A null payload is written as null instead of calling a marshaller on it.
    writer.a(UpdatePasswordMutation.UpdatePasswordData.$responseFields[0], data.updatePassword != null ? data.updatePassword.marshaller() : null);
  }
}
