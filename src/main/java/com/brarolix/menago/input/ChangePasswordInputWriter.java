package com.brarolix.menago.input;

/**
 * Emits newPassword, newPasswordConfirmation and oldPassword in that order. A field whose b flag
 * is false is left out entirely.
 */
class ChangePasswordInputWriter implements c.a.a.a.e_2 {
  final ChangePasswordInput params;

  ChangePasswordInputWriter(ChangePasswordInput params) {
    this.params = params;
  }

  @Override public void a(c.a.a.a.f_2 writer) {
    if (params.newPassword.b) {
      writer.a("newPassword", params.newPassword.a);
    }
    if (params.newPasswordConfirmation.b) {
      writer.a("newPasswordConfirmation", params.newPasswordConfirmation.a);
    }
    if (params.oldPassword.b) {
      writer.a("oldPassword", params.oldPassword.a);
    }
  }
}
