/*
 * Writes a MenaDxPrice as two string fields in declared order: the required __typename at index 0,
 * then value at index 1, which may be null.
 */
package com.brarolix.menago;

class MenaDxPriceMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final MenaDxPriceSubscription.MenaDxPrice menaDxPrice;

  MenaDxPriceMarshaller(MenaDxPriceSubscription.MenaDxPrice menaDxPrice) {
    this.menaDxPrice = menaDxPrice;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(MenaDxPriceSubscription.MenaDxPrice.RESPONSE_FIELDS[0], menaDxPrice.__typename);
    writer.writeString(MenaDxPriceSubscription.MenaDxPrice.RESPONSE_FIELDS[1], menaDxPrice.value);
  }
}
