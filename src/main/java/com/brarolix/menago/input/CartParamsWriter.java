package com.brarolix.menago.input;

/**
 * Writes only the fields whose b flag is true, always in the order email, otp, password,
 * passwordConfirmation.
 */
class CartParamsWriter implements c.a.a.a.e_2 {
  final CartParams params;

  CartParamsWriter(CartParams params) {
    this.params = params;
  }

  @Override public void a(c.a.a.a.f_2 writer) {
    if (params.email.b) {
      writer.a("email", params.email.a);
    }
    if (params.otp.b) {
      writer.a("otp", params.otp.a);
    }
    if (params.password.b) {
      writer.a("password", params.password.a);
    }
    if (params.passwordConfirmation.b) {
      writer.a("passwordConfirmation", params.passwordConfirmation.a);
    }
  }
}
