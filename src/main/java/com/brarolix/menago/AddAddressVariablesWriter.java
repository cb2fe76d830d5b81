/*
 * Serializes the variables of an OrdersQuery for sending; the stored OrdersQueryVariables supplies
 * an input object whose own marshaller writes its fields. A null input causes a
 * NullPointerException when marshal runs.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class AddAddressVariablesWriter implements InputFieldMarshaller {
  final OrdersQuery.OrdersQueryVariables variables;

  AddAddressVariablesWriter(OrdersQuery.OrdersQueryVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    // Only the "input" variable is written, taken from input.marshaller().
    writer.writeObject("input", variables.input.marshaller());
  }
}
