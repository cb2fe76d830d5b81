package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class UpdatePasswordPayloadMarshaller implements p {
  final UpdatePasswordMutation.UpdatePasswordPayload payload;

  UpdatePasswordPayloadMarshaller(UpdatePasswordMutation.UpdatePasswordPayload payload) {
    this.payload = payload;
  }

  @Override
  public void a(r writer) {
    // Typename goes first, matching the $responseFields order; token may be null and is written
    // unchanged.
    writer.a(UpdatePasswordMutation.UpdatePasswordPayload.$responseFields[0], payload.typename);
    writer.a(UpdatePasswordMutation.UpdatePasswordPayload.$responseFields[1], payload.token);
  }
}
