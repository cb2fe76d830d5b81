package com.brarolix.menago;

class MenaDxPriceReader implements c.a.a.a.q.d_2<MenaDxPriceSubscription.MenaDxPrice> {
  final MenaDxPriceSubscription.SubscriptionData.Mapper subscriptionDataFieldMapper;

  MenaDxPriceReader(
      MenaDxPriceSubscription.SubscriptionData.Mapper subscriptionDataFieldMapper) {
    this.subscriptionDataFieldMapper = subscriptionDataFieldMapper;
  }

  @Override
  public MenaDxPriceSubscription.MenaDxPrice a(c.a.a.a.q reader) {
    // Delegates to the mapper held by SubscriptionData.Mapper, so one instance serves every read.
    return subscriptionDataFieldMapper.menaDxPriceFieldMapper.a(reader);
  }
}
