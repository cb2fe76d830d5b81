package com.brarolix.menago.input;

final class CompanyRegistrationWriter implements c.a.a.a.e_2 {
  final CompanyRegistration model;

  CompanyRegistrationWriter(CompanyRegistration model) {
    this.model = model;
  }

  /**
   * Each key is written only when its b flag is set; otherwise the key is skipped.
   */
  @Override public void a(final c.a.a.a.f_2 writer) {
    if (model.companyName.b) {
      writer.a("companyName", (String) model.companyName.a);
    }
    if (model.email.b) {
      writer.a("email", (String) model.email.a);
    }
    if (model.expectedMonthlyConsumption.b) {
      // The Quantity goes out through its own writer from a(), or as null when the held value is
      // null.
      writer.a("expectedMonthlyConsumption", model.expectedMonthlyConsumption.a != null ? ((Quantity) model.expectedMonthlyConsumption.a).a() : null);
    }
    if (model.firstName.b) {
      writer.a("firstName", (String) model.firstName.a);
    }
    if (model.lastName.b) {
      writer.a("lastName", (String) model.lastName.a);
    }
    if (model.mobileNumber.b) {
      writer.a("mobileNumber", (String) model.mobileNumber.a);
    }
  }
}
