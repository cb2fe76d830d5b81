package com.brarolix.menago.input;

final class EmailInputWriter implements c.a.a.a.e_2 {
  final EmailInput model;

  EmailInputWriter(EmailInput model) {
    this.model = model;
  }

  @Override public void a(c.a.a.a.f_2 writer) {
    // With the b flag unset, nothing at all is written.
    if (model.email.b) {
      writer.a("email", (String) model.email.a);
    }
  }
}
