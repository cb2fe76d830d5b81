package com.brarolix.menago;

class MutationDataMarshaller implements c.a.a.a.p {
  final RequestMoreInformationMutation.MutationData data;

  MutationDataMarshaller(RequestMoreInformationMutation.MutationData data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // A null result writes null instead of calling marshaller() on it.
    writer.a(RequestMoreInformationMutation.MutationData.RESPONSE_FIELDS[0], data.requestMoreInformation != null ? data.requestMoreInformation.marshaller() : null);
  }
}
