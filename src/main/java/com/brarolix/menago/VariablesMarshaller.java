/*
 * Writes the query's only variable, deviceOs, as its raw string value. The query constructor's
 * null check keeps this call off null.
 */
package com.brarolix.menago;

class VariablesMarshaller implements com.apollographql.apollo.api.InputFieldMarshaller {
  final AppVersionQuery.Variables variables;

  VariablesMarshaller(AppVersionQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("deviceOs", variables.deviceOs.getRawValue());
  }
}
