/*
 * Writes the email key only if setEmail was called; a null passed to it still reaches writeString.
 */
package com.brarolix.menago.input;

final class EmailInputWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final EmailInput model;

  EmailInputWriter(EmailInput model) {
    this.model = model;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    if (model.email.defined) {
      writer.writeString("email", model.email.value);
    }
  }
}
