package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

/**
 * Writes typename and then email, using RequestMoreInformation.FIELDS indexes 0 and 1; the order
 * must match that array.
 */
class FieldsMarshaller implements p {
  final RequestMoreInformationMutation.RequestMoreInformation input;

  FieldsMarshaller(RequestMoreInformationMutation.RequestMoreInformation input) {
    this.input = input;
  }

  @Override
  public void a(r writer) {
    writer.a(RequestMoreInformationMutation.RequestMoreInformation.FIELDS[0], input.typename);
    writer.a(RequestMoreInformationMutation.RequestMoreInformation.FIELDS[1], input.email);
  }
}
