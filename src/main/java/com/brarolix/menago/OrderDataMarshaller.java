package com.brarolix.menago;

class OrderDataMarshaller implements c.a.a.a.p {
  final MarketStatusQuery.MarketStatus data;

  OrderDataMarshaller(MarketStatusQuery.MarketStatus data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // Indices 0 and 1 of MarketStatus.RESPONSE_FIELDS pair with typename and status, in that
    // order.
    writer.a(MarketStatusQuery.MarketStatus.RESPONSE_FIELDS[0], data.typename);
    writer.a(MarketStatusQuery.MarketStatus.RESPONSE_FIELDS[1], data.status);
  }
}
