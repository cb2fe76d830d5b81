/*
 * Writes the updateDevice value of UpdateDeviceData as a custom scalar under the first response
 * field. fields[0] must be a ResponseField.CustomTypeField, or the cast throws ClassCastException.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class PlaceOrderDataMarshaller implements ResponseFieldMarshaller {
  final UpdateDeviceMutation.UpdateDeviceData data;

  PlaceOrderDataMarshaller(UpdateDeviceMutation.UpdateDeviceData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeCustom((ResponseField.CustomTypeField) UpdateDeviceMutation.UpdateDeviceData.fields[0], (Object) data.updateDevice);
  }
}
