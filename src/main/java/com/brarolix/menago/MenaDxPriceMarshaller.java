package com.brarolix.menago;

class MenaDxPriceMarshaller implements c.a.a.a.p {
  final MenaDxPriceSubscription.MenaDxPrice menaDxPrice;

  MenaDxPriceMarshaller(MenaDxPriceSubscription.MenaDxPrice menaDxPrice) {
    this.menaDxPrice = menaDxPrice;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // Writes __typename at index 0, then value at index 1, matching RESPONSE_FIELDS order.
    writer.a(MenaDxPriceSubscription.MenaDxPrice.RESPONSE_FIELDS[0], menaDxPrice.__typename);
    writer.a(MenaDxPriceSubscription.MenaDxPrice.RESPONSE_FIELDS[1], menaDxPrice.value);
  }
}
