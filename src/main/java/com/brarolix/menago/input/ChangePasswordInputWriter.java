/*
 * Writes a ChangePasswordInput into a GraphQL input writer. It emits newPassword,
 * newPasswordConfirmation and oldPassword in that order, each only if its Input is defined.
 */
package com.brarolix.menago.input;

class ChangePasswordInputWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final ChangePasswordInput params;

  ChangePasswordInputWriter(ChangePasswordInput params) {
    this.params = params;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    // An absent field produces no key at all, unlike a defined null.
    if (params.newPassword.defined) {
      writer.writeString("newPassword", params.newPassword.value);
    }
    if (params.newPasswordConfirmation.defined) {
      writer.writeString("newPasswordConfirmation", params.newPasswordConfirmation.value);
    }
    if (params.oldPassword.defined) {
      writer.writeString("oldPassword", params.oldPassword.value);
    }
  }
}
