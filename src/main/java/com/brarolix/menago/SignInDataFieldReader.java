package com.brarolix.menago;

/**
 * Reads the signIn object with the data reader's nested reader.
 */
class SignInDataFieldReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<SignInMutation.SignIn> {
  final SignInMutation.SignInData.SignInDataReader builder;

  SignInDataFieldReader(SignInMutation.SignInData.SignInDataReader builder) {
    this.builder = builder;
  }

  @Override
  public SignInMutation.SignIn read(com.apollographql.apollo.api.ResponseReader reader) {
    // Reuses the data reader's single SignInReader instead of creating a reader per call.
    return builder.signInReader.map(reader);
  }
}
