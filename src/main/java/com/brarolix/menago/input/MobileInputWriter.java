/*
 * Emits the mobileNumber key only when its Input is defined, so an untouched builder leads to
 * nothing being written here.
 */
package com.brarolix.menago.input;

final class MobileInputWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final MobileInput model;

  MobileInputWriter(MobileInput model) {
    this.model = model;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    if (model.mobileNumber.defined) {
      writer.writeString("mobileNumber", model.mobileNumber.value);
    }
  }
}
