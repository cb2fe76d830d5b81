package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class AccountItemMarshaller implements p {
  final EmiratesQuery.EmiratesQueryEmirate item;

  AccountItemMarshaller(EmiratesQuery.EmiratesQueryEmirate item) {
    this.item = item;
  }

  @Override
  public void a(r writer) {
    // Written in fields index order: typename, name, shortname. Keep the indices aligned with
    // fields.
    writer.a(EmiratesQuery.EmiratesQueryEmirate.fields[0], item.typename);
    writer.a(EmiratesQuery.EmiratesQueryEmirate.fields[1], item.name);
    writer.a(EmiratesQuery.EmiratesQueryEmirate.fields[2], item.shortname);
  }
}
