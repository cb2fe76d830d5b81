package com.brarolix.menago;

/**
 * Writes the sign-in response data to the response writer.
 */
class SignInDataMarshaller implements c.a.a.a.p {
  final SignInMutation.SignInData data;

  SignInDataMarshaller(SignInMutation.SignInData data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // A null signIn is written as null instead of calling marshaller on it.
    writer.a(SignInMutation.SignInData.FIELDS[0], data.signIn != null ? data.signIn.marshaller() : null);
  }
}
