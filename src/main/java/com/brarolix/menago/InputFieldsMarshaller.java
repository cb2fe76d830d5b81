/*
 * Serializes the RequestMoreInformation mutation variables for a request. otp is written as a
 * plain string, and potentialCustomerInfo is written through that object's own marshaller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class InputFieldsMarshaller implements InputFieldMarshaller {
  final RequestMoreInformationMutation.RequestMoreInformationVariables input;

  InputFieldsMarshaller(
      RequestMoreInformationMutation.RequestMoreInformationVariables input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("otp", input.otp);
    // potentialCustomerInfo is dereferenced with no null check, so it must be set before marshal
    // runs.
    writer.writeObject("potentialCustomerInfo", input.potentialCustomerInfo.marshaller());
  }
}
