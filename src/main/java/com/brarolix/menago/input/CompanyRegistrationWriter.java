package com.brarolix.menago.input;

final class CompanyRegistrationWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final CompanyRegistration model;

  CompanyRegistrationWriter(CompanyRegistration model) {
    this.model = model;
  }

  /**
   * Each key is written only when its b flag is set; otherwise the key is skipped.
   */
  @Override public void marshal(final com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    if (model.companyName.defined) {
      writer.writeString("companyName", (String) model.companyName.value);
    }
    if (model.email.defined) {
      writer.writeString("email", (String) model.email.value);
    }
    if (model.expectedMonthlyConsumption.defined) {
      // The Quantity goes out through its own writer from a(), or as null when the held value is
      // null.
      writer.writeObject("expectedMonthlyConsumption", model.expectedMonthlyConsumption.value != null ? ((Quantity) model.expectedMonthlyConsumption.value).marshaller() : null);
    }
    if (model.firstName.defined) {
      writer.writeString("firstName", (String) model.firstName.value);
    }
    if (model.lastName.defined) {
      writer.writeString("lastName", (String) model.lastName.value);
    }
    if (model.mobileNumber.defined) {
      writer.writeString("mobileNumber", (String) model.mobileNumber.value);
    }
  }
}
