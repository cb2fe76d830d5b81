/*
 * Writes the three strings of an Emirate in the FIELDS order that EmirateMapper reads them,
 * passing null for a missing name or shortname.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class EmirateMarshaller implements ResponseFieldMarshaller {
  final Emirate emirate;

  EmirateMarshaller(Emirate emirate) {
    this.emirate = emirate;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(Emirate.FIELDS[0], emirate.typename);
    writer.writeString(Emirate.FIELDS[1], emirate.name);
    writer.writeString(Emirate.FIELDS[2], emirate.shortname);
  }
}
