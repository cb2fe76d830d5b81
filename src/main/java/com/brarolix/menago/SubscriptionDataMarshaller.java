/*
 * Writes the subscription payload's menaDxPrice field, using MenaDxPriceMarshaller when a price is
 * present and writing null for the field when it is absent.
 */
package com.brarolix.menago;

class SubscriptionDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final MenaDxPriceSubscription.SubscriptionData data;

  SubscriptionDataMarshaller(MenaDxPriceSubscription.SubscriptionData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeObject(MenaDxPriceSubscription.SubscriptionData.RESPONSE_FIELDS[0], data.menaDxPrice != null ? data.menaDxPrice.marshaller() : null);
  }
}
