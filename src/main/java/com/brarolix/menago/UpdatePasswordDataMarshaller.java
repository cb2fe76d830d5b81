/*
 * Writes the root updatePassword field, using the payload's own marshaller for its __typename and
 * token. It writes a null object when the mutation returned no payload.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class UpdatePasswordDataMarshaller implements ResponseFieldMarshaller {
  final UpdatePasswordMutation.UpdatePasswordData data;

  UpdatePasswordDataMarshaller(UpdatePasswordMutation.UpdatePasswordData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(UpdatePasswordMutation.UpdatePasswordData.$responseFields[0], data.updatePassword != null ? data.updatePassword.marshaller() : null);
  }
}
