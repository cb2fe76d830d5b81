/*
 * Always writes all three keys: the two ints boxed, and status as its raw string, so ACTIVE is
 * sent as "ACTIVE".
 */
package com.brarolix.menago.input;

final class PageRequestWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final PageRequest model;

  PageRequestWriter(PageRequest model) {
    this.model = model;
  }

  @Override public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeInt("pageNumber", Integer.valueOf(model.pageNumber));
    writer.writeInt("size", Integer.valueOf(model.size));
    writer.writeString("status", model.status.getRawValue());
  }
}
