/*
 * Writes an UpdatePasswordPayload back out as two strings, __typename then token, using
 * UpdatePasswordPayload.$responseFields by index. These positions must stay aligned with that
 * array and with UpdatePasswordPayloadMapper, which reads the same indexes.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class UpdatePasswordPayloadMarshaller implements ResponseFieldMarshaller {
  final UpdatePasswordMutation.UpdatePasswordPayload payload;

  UpdatePasswordPayloadMarshaller(UpdatePasswordMutation.UpdatePasswordPayload payload) {
    this.payload = payload;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UpdatePasswordMutation.UpdatePasswordPayload.$responseFields[0], payload.typename);
    writer.writeString(UpdatePasswordMutation.UpdatePasswordPayload.$responseFields[1], payload.token);
  }
}
