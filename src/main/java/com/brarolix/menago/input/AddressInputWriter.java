package com.brarolix.menago.input;

final class AddressInputWriter implements c.a.a.a.e_2 {
  final AddressInput model;

  AddressInputWriter(AddressInput model) {
    this.model = model;
  }

  /**
   * addressLine, emirate and name are always written; the four wrapped fields are written only
   * when their b flag is set.
   */
  @Override public void a(final c.a.a.a.f_2 writer) {
    writer.a("addressLine", model.addressLine);
    if (model.area.b) {
      writer.a("area", (String) model.area.a);
    }
    if (model.contactName.b) {
      writer.a("contactName", (String) model.contactName.a);
    }
    if (model.contactNumber.b) {
      writer.a("contactNumber", (String) model.contactNumber.a);
    }
    writer.a("emirate", model.emirate);
    writer.a("name", model.name);
    if (model.note.b) {
      writer.a("note", (String) model.note.a);
    }
  }
}
