package com.brarolix.menago.input;

final class LoginRequestWriter implements c.a.a.a.e_2 {
  final LoginRequest model;

  LoginRequestWriter(LoginRequest model) {
    this.model = model;
  }

  /**
   * A key is written only when its field's b flag is set.
   */
  @Override public void a(final c.a.a.a.f_2 writer) {
    if (model.email.b) {
      writer.a("email", (String) model.email.a);
    }
    if (model.invalidateExistingSession.b) {
      writer.a("invalidateExistingSession", (Boolean) model.invalidateExistingSession.a);
    }
    if (model.password.b) {
      writer.a("password", (String) model.password.a);
    }
  }
}
