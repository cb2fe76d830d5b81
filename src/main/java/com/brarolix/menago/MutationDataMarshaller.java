/*
 * Writes the mutation payload's optional requestMoreInformation object, or writes a null
 * marshaller for that field when the payload has none.
 */
package com.brarolix.menago;

class MutationDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final RequestMoreInformationMutation.MutationData data;

  MutationDataMarshaller(RequestMoreInformationMutation.MutationData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeObject(RequestMoreInformationMutation.MutationData.RESPONSE_FIELDS[0], data.requestMoreInformation != null ? data.requestMoreInformation.marshaller() : null);
  }
}
