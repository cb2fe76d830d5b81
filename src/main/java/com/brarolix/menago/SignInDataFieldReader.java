package com.brarolix.menago;

/**
 * Reads the signIn object with the data reader's nested reader.
 */
class SignInDataFieldReader implements c.a.a.a.q.d_2<SignInMutation.SignIn> {
  final SignInMutation.SignInData.SignInDataReader builder;

  SignInDataFieldReader(SignInMutation.SignInData.SignInDataReader builder) {
    this.builder = builder;
  }

  @Override
  public SignInMutation.SignIn a(c.a.a.a.q reader) {
    // Reuses the data reader's single SignInReader instead of creating a reader per call.
    return builder.signInReader.a(reader);
  }
}
