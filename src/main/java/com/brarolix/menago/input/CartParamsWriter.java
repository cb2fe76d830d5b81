/*
 * Serializes a CartParams into a GraphQL input writer. It writes email, otp, password and
 * passwordConfirmation in that order, each only when its Input is defined.
 */
package com.brarolix.menago.input;

class CartParamsWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final CartParams params;

  CartParamsWriter(CartParams params) {
    this.params = params;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    // An absent field is omitted entirely rather than written as null.
    if (params.email.defined) {
      writer.writeString("email", params.email.value);
    }
    if (params.otp.defined) {
      writer.writeString("otp", params.otp.value);
    }
    if (params.password.defined) {
      writer.writeString("password", params.password.value);
    }
    if (params.passwordConfirmation.defined) {
      writer.writeString("passwordConfirmation", params.passwordConfirmation.value);
    }
  }
}
