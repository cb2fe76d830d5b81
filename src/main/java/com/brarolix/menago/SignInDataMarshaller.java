/*
 * Writes SignInData's single signIn object under FIELDS[0] by handing over the SignIn's own
 * marshaller, or null when signIn is null, so the field is written as null.
 */
package com.brarolix.menago;

/**
 * Writes the sign-in response data to the response writer.
 */
class SignInDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final SignInMutation.SignInData data;

  SignInDataMarshaller(SignInMutation.SignInData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeObject(SignInMutation.SignInData.FIELDS[0], data.signIn != null ? data.signIn.marshaller() : null);
  }
}
