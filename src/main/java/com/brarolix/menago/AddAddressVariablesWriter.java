package com.brarolix.menago;

import c.a.a.a.e_2;
import c.a.a.a.f_2;

class AddAddressVariablesWriter implements e_2 {
  final OrdersQuery.OrdersQueryVariables variables;

  AddAddressVariablesWriter(OrdersQuery.OrdersQueryVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(f_2 writer) {
    // Only the "input" variable is written, taken from the result of input.a().
    writer.a("input", variables.input.a());
  }
}
