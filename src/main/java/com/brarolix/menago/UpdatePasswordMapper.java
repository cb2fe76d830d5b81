package com.brarolix.menago;

import c.a.a.a.q;

class UpdatePasswordMapper implements q.d_2<UpdatePasswordMutation.UpdatePasswordPayload> {
  final UpdatePasswordMutation.UpdatePasswordData.UpdatePasswordDataMapper mapper;

  UpdatePasswordMapper(UpdatePasswordMutation.UpdatePasswordData.UpdatePasswordDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UpdatePasswordMutation.UpdatePasswordPayload a(q responseReader2) {
    // Reuses payloadMapper, which is created once per UpdatePasswordDataMapper instance.
    return mapper.payloadMapper.a(responseReader2);
  }
}
