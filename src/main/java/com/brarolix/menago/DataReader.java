package com.brarolix.menago;

class DataReader implements c.a.a.a.q.d_2<SignInMutation.Profile> {

    final SignInMutation.SignIn.SignInReader builder;

    DataReader(SignInMutation.SignIn.SignInReader builder) {
        this.builder = builder;
    }

    @Override
    public SignInMutation.Profile a(c.a.a.a.q reader) {
        // Delegates to the profile mapper that builder holds.
        return this.builder.profileMapper.a(reader);
    }

}
