package com.brarolix.menago.input;

final class PageRequestWriter implements c.a.a.a.e_2 {
  final PageRequest model;

  PageRequestWriter(PageRequest model) {
    this.model = model;
  }

  /**
   * All three keys are always written; status is dereferenced with no null check here.
   */
  @Override public void a(c.a.a.a.f_2 writer) {
    writer.a("pageNumber", Integer.valueOf(model.pageNumber));
    writer.a("size", Integer.valueOf(model.size));
    writer.a("status", model.status.getRawValue());
  }
}
