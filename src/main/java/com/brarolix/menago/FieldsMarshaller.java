/*
 * Writes a RequestMoreInformation result into an Apollo ResponseWriter: the __typename string goes
 * under RESPONSE_FIELDS[0] and the email under RESPONSE_FIELDS[1].
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class FieldsMarshaller implements ResponseFieldMarshaller {
  final RequestMoreInformationMutation.RequestMoreInformation input;

  FieldsMarshaller(RequestMoreInformationMutation.RequestMoreInformation input) {
    this.input = input;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RequestMoreInformationMutation.RequestMoreInformation.RESPONSE_FIELDS[0], input.__typename);
    // Indexes 0 and 1 must stay in the same order as RESPONSE_FIELDS.
    writer.writeString(RequestMoreInformationMutation.RequestMoreInformation.RESPONSE_FIELDS[1], input.email);
  }
}
