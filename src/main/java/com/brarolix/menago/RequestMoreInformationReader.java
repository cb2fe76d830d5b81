/*
 * Parses the requestMoreInformation object of a mutation response by running the mapper held by
 * the MutationData mapper that created this reader, so one RequestMoreInformation mapper instance
 * does the work for that parse.
 */
package com.brarolix.menago;

class RequestMoreInformationReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<RequestMoreInformationMutation.RequestMoreInformation> {
  final RequestMoreInformationMutation.MutationData.Mapper mutationDataFieldMapper;

  RequestMoreInformationReader(RequestMoreInformationMutation.MutationData.Mapper mutationDataFieldMapper) {
    this.mutationDataFieldMapper = mutationDataFieldMapper;
  }

  @Override
  public RequestMoreInformationMutation.RequestMoreInformation read(com.apollographql.apollo.api.ResponseReader reader) {
    return mutationDataFieldMapper.requestMoreInformationFieldMapper.map(reader);
  }
}
