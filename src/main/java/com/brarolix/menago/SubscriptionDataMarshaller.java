package com.brarolix.menago;

class SubscriptionDataMarshaller implements c.a.a.a.p {
  final MenaDxPriceSubscription.SubscriptionData data;

  SubscriptionDataMarshaller(MenaDxPriceSubscription.SubscriptionData data) {
    this.data = data;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    // A null menaDxPrice writes null instead of calling marshaller() on it.
    writer.a(MenaDxPriceSubscription.SubscriptionData.RESPONSE_FIELDS[0], data.menaDxPrice != null ? data.menaDxPrice.marshaller() : null);
  }
}
