package com.brarolix.menago;

import c.a.a.a.e_2;
import c.a.a.a.f_2;

class PlaceOrderVariablesWriter implements e_2 {
  final UpdateDeviceMutation.UpdateDeviceVariables variables;

  PlaceOrderVariablesWriter(UpdateDeviceMutation.UpdateDeviceVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(f_2 writer) {
    // Writes the result of input.a() under "input"; a null input throws NullPointerException.
    writer.a("input", variables.input.a());
  }
}
