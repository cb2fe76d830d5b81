package com.brarolix.menago;

class RequestMoreInformationReader implements c.a.a.a.q.d_2<RequestMoreInformationMutation.RequestMoreInformation> {
  final RequestMoreInformationMutation.MutationData.Mapper mutationDataFieldMapper;

  RequestMoreInformationReader(RequestMoreInformationMutation.MutationData.Mapper mutationDataFieldMapper) {
    this.mutationDataFieldMapper = mutationDataFieldMapper;
  }

  @Override
  public RequestMoreInformationMutation.RequestMoreInformation a(c.a.a.a.q reader) {
    // Delegates to the mapper held by MutationData.Mapper, so every read reuses that one instance.
    return mutationDataFieldMapper.requestMoreInformationFieldMapper.a(reader);
  }
}
