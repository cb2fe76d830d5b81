package com.brarolix.menago;

class InputWriter implements c.a.a.a.e_2 {
    final SignInMutation.SignInVariables input;

    InputWriter(SignInMutation.SignInVariables input) {
        this.input = input;
    }

    @Override
    public void a(c.a.a.a.f_2 writer) {
        // Sends the wrapped input's a() value under the variable key "input".
        writer.a("input", this.input.input.a());
    }
}
