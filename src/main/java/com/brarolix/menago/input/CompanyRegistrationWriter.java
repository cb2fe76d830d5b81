/*
 * Sends each CompanyRegistration field only when its Input is defined, in a fixed order. Strings
 * go through writeString, while the nested Quantity goes through writeObject so that its own
 * fields sit under one key. A registration built with no setters writes no keys at all.
 */
package com.brarolix.menago.input;

final class CompanyRegistrationWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final CompanyRegistration model;

  CompanyRegistrationWriter(CompanyRegistration model) {
    this.model = model;
  }

  @Override public void marshal(final com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    if (model.companyName.defined) {
      writer.writeString("companyName", model.companyName.value);
    }
    if (model.email.defined) {
      writer.writeString("email", model.email.value);
    }
    if (model.expectedMonthlyConsumption.defined) {
      // The Quantity goes out through its own marshaller(), or as null when the held value is
      // null.
      writer.writeObject("expectedMonthlyConsumption", model.expectedMonthlyConsumption.value != null ? model.expectedMonthlyConsumption.value.marshaller() : null);
    }
    if (model.firstName.defined) {
      writer.writeString("firstName", model.firstName.value);
    }
    if (model.lastName.defined) {
      writer.writeString("lastName", model.lastName.value);
    }
    if (model.mobileNumber.defined) {
      writer.writeString("mobileNumber", model.mobileNumber.value);
    }
  }
}
