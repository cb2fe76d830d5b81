package com.brarolix.menago.input;

final class DeviceRegistrationWriter implements c.a.a.a.e_2 {
  final DeviceRegistration model;

  DeviceRegistrationWriter(DeviceRegistration model) {
    this.model = model;
  }

  @Override public void a(final c.a.a.a.f_2 writer) {
    // These five are written without a flag check; only notificationEnabled depends on its b flag.
    writer.a("appVersion", model.appVersion);
    writer.a("brand", model.brand);
    writer.a("buildNumber", model.buildNumber);
    if (model.notificationEnabled.b) {
      writer.a("notificationEnabled", (Boolean) model.notificationEnabled.a);
    }
    // The enum goes out as its raw value string.
    writer.a("os", model.os.getRawValue());
    writer.a("token", model.token);
  }
}
