/*
 * Adapter that reads a nested SignInMutation.Profile object by delegating the nested reader to the
 * SignInReader's profileReader.
 */
package com.brarolix.menago;

class DataReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<SignInMutation.Profile> {

    final SignInMutation.SignIn.SignInReader builder;

    DataReader(SignInMutation.SignIn.SignInReader builder) {
        this.builder = builder;
    }

    @Override
    public SignInMutation.Profile read(com.apollographql.apollo.api.ResponseReader reader) {
        return this.builder.profileReader.map(reader);
    }

}
