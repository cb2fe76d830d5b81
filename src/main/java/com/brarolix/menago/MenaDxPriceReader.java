/*
 * Parses the menaDxPrice object of a subscription payload by running the MenaDxPrice mapper held
 * by the SubscriptionData mapper that created this reader.
 */
package com.brarolix.menago;

class MenaDxPriceReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<MenaDxPriceSubscription.MenaDxPrice> {
  final MenaDxPriceSubscription.SubscriptionData.Mapper subscriptionDataFieldMapper;

  MenaDxPriceReader(
      MenaDxPriceSubscription.SubscriptionData.Mapper subscriptionDataFieldMapper) {
    this.subscriptionDataFieldMapper = subscriptionDataFieldMapper;
  }

  @Override
  public MenaDxPriceSubscription.MenaDxPrice read(com.apollographql.apollo.api.ResponseReader reader) {
    return subscriptionDataFieldMapper.menaDxPriceFieldMapper.map(reader);
  }
}
