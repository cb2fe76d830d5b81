/*
 * Writes a MarketStatusQuery.MarketStatus as two strings: typename into field 0 and status into
 * field 1 of MarketStatusQuery.MarketStatus.FIELDS.
 */
package com.brarolix.menago;

class OrderDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final MarketStatusQuery.MarketStatus data;

  OrderDataMarshaller(MarketStatusQuery.MarketStatus data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(MarketStatusQuery.MarketStatus.FIELDS[0], data.typename);
    writer.writeString(MarketStatusQuery.MarketStatus.FIELDS[1], data.status);
  }
}
