/*
 * Emits email, invalidateExistingSession and password in that fixed order, each only when its
 * Input is defined. A LoginRequest from a bare build() therefore writes no keys.
 */
package com.brarolix.menago.input;

final class LoginRequestWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final LoginRequest model;

  LoginRequestWriter(LoginRequest model) {
    this.model = model;
  }

  @Override public void marshal(final com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    if (model.email.defined) {
      writer.writeString("email", model.email.value);
    }
    if (model.invalidateExistingSession.defined) {
      writer.writeBoolean("invalidateExistingSession", model.invalidateExistingSession.value);
    }
    if (model.password.defined) {
      writer.writeString("password", model.password.value);
    }
  }
}
