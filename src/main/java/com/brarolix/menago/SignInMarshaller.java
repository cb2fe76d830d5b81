package com.brarolix.menago;

/**
 * Writes the signIn object to the response writer.
 */
class SignInMarshaller implements c.a.a.a.p {
  final SignInMutation.SignIn signIn;

  SignInMarshaller(SignInMutation.SignIn signIn) {
    this.signIn = signIn;
  }

  @Override
  public void a(c.a.a.a.r writer) {
      writer.a(SignInMutation.SignIn.FIELDS[0], signIn.typename);
      // A null profile is written as null instead of calling marshaller on it.
      writer.a(SignInMutation.SignIn.FIELDS[1], signIn.profile != null ? signIn.profile.marshaller() : null);
      writer.a(SignInMutation.SignIn.FIELDS[2], signIn.token);
  }
}
