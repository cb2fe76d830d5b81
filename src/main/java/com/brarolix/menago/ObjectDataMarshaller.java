/*
 * Writes a ProductQuery.Product as two strings: typename into field 0 and name into field 1 of
 * ProductQuery.Product.FIELDS.
 */
package com.brarolix.menago;

class ObjectDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final ProductQuery.Product data;

  ObjectDataMarshaller(ProductQuery.Product data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(ProductQuery.Product.FIELDS[0], data.typename);
    writer.writeString(ProductQuery.Product.FIELDS[1], data.name);
  }
}
