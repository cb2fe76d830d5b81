package com.brarolix.menago.input;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars of the schema. Each is read and written as a String.
 */
public enum CustomType implements ScalarType {
  ID("ID"),

  UOM("UOM"),

  VOID("Void");

  private final String typeName;

  CustomType(String typeName) {
    this.typeName = typeName;
  }

  @Override public String typeName() {
    return typeName;
  }

  @Override public Class javaType() {
    return String.class;
  }
}
