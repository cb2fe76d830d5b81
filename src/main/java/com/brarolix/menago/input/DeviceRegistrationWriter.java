/*
 * Serialises a DeviceRegistration, writing the platform through getRawValue(), so IOS goes out as
 * "IOS". notificationEnabled is written only while its Input is defined, which by the Builder's
 * default it is, holding true.
 */
package com.brarolix.menago.input;

final class DeviceRegistrationWriter implements com.apollographql.apollo.api.InputFieldMarshaller {
  final DeviceRegistration model;

  DeviceRegistrationWriter(DeviceRegistration model) {
    this.model = model;
  }

  @Override public void marshal(final com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("appVersion", model.appVersion);
    writer.writeString("brand", model.brand);
    writer.writeString("buildNumber", model.buildNumber);
    if (model.notificationEnabled.defined) {
      writer.writeBoolean("notificationEnabled", model.notificationEnabled.value);
    }
    writer.writeString("os", model.os.getRawValue());
    writer.writeString("token", model.token);
  }
}
