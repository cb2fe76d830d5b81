package com.brarolix.menago;

/**
 * A null appVersion is written as null and not dereferenced.
 */
class DataMarshaller implements c.a.a.a.p {
  final AppVersionQuery.Data data;

  DataMarshaller(AppVersionQuery.Data data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    writer.a(AppVersionQuery.Data.FIELDS[0], data.appVersion != null ? data.appVersion.marshaller() : null);
  }
}
