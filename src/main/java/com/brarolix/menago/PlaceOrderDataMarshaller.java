package com.brarolix.menago;

import c.a.a.a.n;
import c.a.a.a.p;
import c.a.a.a.r;

class PlaceOrderDataMarshaller implements p {
  final UpdateDeviceMutation.UpdateDeviceData data;

  PlaceOrderDataMarshaller(UpdateDeviceMutation.UpdateDeviceData data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    // Only updateDevice is written, under the first entry of UpdateDeviceData.fields.
    writer.a((n.c_2) UpdateDeviceMutation.UpdateDeviceData.fields[0], (Object) data.updateDevice);
  }
}
