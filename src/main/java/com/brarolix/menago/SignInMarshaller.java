/*
 * Writes a SignIn as __typename, then the nested profile through the Profile's own marshaller,
 * then token, each under its matching SignIn.FIELDS entry; a null profile is written as null
 * instead of calling a marshaller.
 */
package com.brarolix.menago;

/**
 * Writes the signIn object to the response writer.
 */
class SignInMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final SignInMutation.SignIn signIn;

  SignInMarshaller(SignInMutation.SignIn signIn) {
    this.signIn = signIn;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
      writer.writeString(SignInMutation.SignIn.FIELDS[0], signIn.typename);
      writer.writeObject(SignInMutation.SignIn.FIELDS[1], signIn.profile != null ? signIn.profile.marshaller() : null);
      writer.writeString(SignInMutation.SignIn.FIELDS[2], signIn.token);
  }
}
