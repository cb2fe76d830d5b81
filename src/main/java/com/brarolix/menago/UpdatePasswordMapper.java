/*
 * Reads the nested updatePassword object by handing the reader to the payloadMapper owned by the
 * enclosing UpdatePasswordDataMapper, so every nested read through that data mapper reuses one
 * payload mapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class UpdatePasswordMapper implements ResponseReader.ObjectReader<UpdatePasswordMutation.UpdatePasswordPayload> {
  final UpdatePasswordMutation.UpdatePasswordData.UpdatePasswordDataMapper mapper;

  UpdatePasswordMapper(UpdatePasswordMutation.UpdatePasswordData.UpdatePasswordDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UpdatePasswordMutation.UpdatePasswordPayload read(ResponseReader responseReader2) {
    return mapper.payloadMapper.map(responseReader2);
  }
}
