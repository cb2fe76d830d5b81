package com.brarolix.menago;

import c.a.a.a.e_2;
import c.a.a.a.f_2;

class InputFieldsMarshaller implements e_2 {
  final RequestMoreInformationMutation.RequestMoreInformationVariables input;

  InputFieldsMarshaller(
      RequestMoreInformationMutation.RequestMoreInformationVariables input) {
    this.input = input;
  }

  @Override
  public void a(f_2 writer) {
    writer.a("otp", input.otp);
    // potentialCustomerInfo must be non-null, because marshaller() is called on it without a
    // check.
    writer.a("potentialCustomerInfo", input.potentialCustomerInfo.marshaller());
  }
}
