package com.brarolix.menago;

/**
 * Writes deviceOs through getRawValue() and not the Platform object, so deviceOs must be non-null.
 */
class VariablesMarshaller implements c.a.a.a.e_2 {
  final AppVersionQuery.Variables variables;

  VariablesMarshaller(AppVersionQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void a(c.a.a.a.f_2 writer) {
    writer.a("deviceOs", variables.deviceOs.getRawValue());
  }
}
