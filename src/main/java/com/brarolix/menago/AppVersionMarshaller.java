package com.brarolix.menago;

/**
 * Writes the three AppVersion fields in the same index order that AppVersionMapper reads them.
 */
class AppVersionMarshaller implements c.a.a.a.p {
  final AppVersionQuery.AppVersion appVersion;

  AppVersionMarshaller(AppVersionQuery.AppVersion appVersion) {
    this.appVersion = appVersion;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    writer.a(AppVersionQuery.AppVersion.FIELDS[0], appVersion.typeName);
    writer.a(AppVersionQuery.AppVersion.FIELDS[1], Boolean.valueOf(appVersion.forcedUpdate));
    writer.a(AppVersionQuery.AppVersion.FIELDS[2], appVersion.number);
  }
}
