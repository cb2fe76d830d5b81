package com.brarolix.menago;

class ObjectDataMarshaller implements c.a.a.a.p {
  final ProductQuery.Product data;

  ObjectDataMarshaller(ProductQuery.Product data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // Index 0 is written from typename and index 1 from name.
    writer.a(ProductQuery.Product.RESPONSE_FIELDS[0], data.typename);
    writer.a(ProductQuery.Product.RESPONSE_FIELDS[1], data.name);
  }
}
