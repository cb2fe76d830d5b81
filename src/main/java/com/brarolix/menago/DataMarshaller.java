/*
 * Writes Data's one appVersion field through its own marshaller, or writes null when appVersion is
 * absent, which the optional field allows.
 */
package com.brarolix.menago;

class DataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final AppVersionQuery.Data data;

  DataMarshaller(AppVersionQuery.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeObject(AppVersionQuery.Data.FIELDS[0], data.appVersion != null ? data.appVersion.marshaller() : null);
  }
}
