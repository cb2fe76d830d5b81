package com.brarolix.menago.input;

final class MobileInputWriter implements c.a.a.a.e_2 {
  final MobileInput model;

  MobileInputWriter(MobileInput model) {
    this.model = model;
  }

  @Override public void a(c.a.a.a.f_2 writer) {
    // With the b flag unset, nothing at all is written.
    if (model.mobileNumber.b) {
      writer.a("mobileNumber", (String) model.mobileNumber.a);
    }
  }
}
