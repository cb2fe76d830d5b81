/*
 * Turns the variables of an UpdateDeviceMutation into request input. The nested input object
 * decides which fields appear, since this class only wraps its marshaller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class PlaceOrderVariablesWriter implements InputFieldMarshaller {
  final UpdateDeviceMutation.UpdateDeviceVariables variables;

  PlaceOrderVariablesWriter(UpdateDeviceMutation.UpdateDeviceVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    // Writes input.marshaller() under "input"; a null input throws NullPointerException.
    writer.writeObject("input", variables.input.marshaller());
  }
}
