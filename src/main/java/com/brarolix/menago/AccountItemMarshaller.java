/*
 * Writes one EmiratesQueryEmirate as three string fields, __typename, name and shortname. It takes
 * the field descriptors from EmiratesQueryEmirate.fields by index, so these indexes must stay
 * aligned with that array's order.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AccountItemMarshaller implements ResponseFieldMarshaller {
  final EmiratesQuery.EmiratesQueryEmirate item;

  AccountItemMarshaller(EmiratesQuery.EmiratesQueryEmirate item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(EmiratesQuery.EmiratesQueryEmirate.fields[0], item.typename);
    writer.writeString(EmiratesQuery.EmiratesQueryEmirate.fields[1], item.name);
    writer.writeString(EmiratesQuery.EmiratesQueryEmirate.fields[2], item.shortname);
  }
}
