/*
 * Writes an AddressInput to Apollo's InputFieldWriter. The three required strings are always
 * written, and each wrapped field only when its Input is defined. An optional key that was never
 * set is left out, while one set to null still reaches writeString with a null value.
 */
package com.brarolix.menago.input;

final class AddressInputWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final AddressInput model;

  AddressInputWriter(AddressInput model) {
    this.model = model;
  }

  @Override public void marshal(final com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("addressLine", model.addressLine);
    if (model.area.defined) {
      writer.writeString("area", model.area.value);
    }
    if (model.contactName.defined) {
      writer.writeString("contactName", model.contactName.value);
    }
    if (model.contactNumber.defined) {
      writer.writeString("contactNumber", model.contactNumber.value);
    }
    writer.writeString("emirate", model.emirate);
    writer.writeString("name", model.name);
    if (model.note.defined) {
      writer.writeString("note", model.note.value);
    }
  }
}
