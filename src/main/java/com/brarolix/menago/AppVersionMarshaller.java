/*
 * Writes an AppVersion out through a response writer, one value per entry of AppVersion.FIELDS, in
 * index order: type name, forced-update flag, then number.
 */
package com.brarolix.menago;

class AppVersionMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final AppVersionQuery.AppVersion appVersion;

  AppVersionMarshaller(AppVersionQuery.AppVersion appVersion) {
    this.appVersion = appVersion;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(AppVersionQuery.AppVersion.FIELDS[0], appVersion.typeName);
    writer.writeBoolean(AppVersionQuery.AppVersion.FIELDS[1], Boolean.valueOf(appVersion.forcedUpdate));
    writer.writeString(AppVersionQuery.AppVersion.FIELDS[2], appVersion.number);
  }
}
