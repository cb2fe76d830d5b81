/*
 * Holds a required list of DeliveryPlan entries and a required menadxPrice string for a GraphQL
 * input object. The builder collects both values, and build() rejects either one being null.
 * marshaller() returns a DeliveryParamsWriter, which writes both fields unconditionally. equals
 * and hashCode cover the list and the string, and the hash is cached after its first use.
 */
package com.brarolix.menago.input;

import java.util.List;

public final class DeliveryParams implements com.apollographql.apollo.api.InputType {
  final List<DeliveryPlan> deliveries;

  final String menadxPrice;

  // Lazily initialized.
  private transient volatile int hashCodeValue;

  // Lazily initialized.
  private transient volatile boolean hashCodeComputed;

  DeliveryParams(List<DeliveryPlan> deliveries, String menadxPrice) {
    this.deliveries = deliveries;
    this.menadxPrice = menadxPrice;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeliveryParams) {
      DeliveryParams that = (DeliveryParams) o;
      // Both fields are dereferenced without null checks, which relies on build() having rejected
      // nulls. List equality compares elements pairwise in order.
      return (this.deliveries.equals(that.deliveries))
       && (this.menadxPrice.equals(that.menadxPrice));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is cached on first use. If the caller mutates the stored list afterwards, equals
      // follows the change but this cached value does not.
      int h = 1000003;
      h ^= deliveries.hashCode();
      h *= 1000003;
      h ^= menadxPrice.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static DeliveryParamsBuilder builder() {
    return new DeliveryParamsBuilder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new DeliveryParamsWriter(this);
  }

  public static final class DeliveryParamsBuilder {
    private List<DeliveryPlan> deliveries;

    private String menadxPrice;

    DeliveryParamsBuilder() {
    }

    public DeliveryParamsBuilder deliveries(List<DeliveryPlan> deliveries) {
      // The caller's list is kept by reference, not copied.
      this.deliveries = deliveries;
      return this;
    }

    public DeliveryParamsBuilder menadxPrice(String menadxPrice) {
      this.menadxPrice = menadxPrice;
      return this;
    }

    /**
     * Both checks run before construction, so a missing field fails here rather than later in
     * equals, hashCode or serialization.
     */
    public DeliveryParams build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(deliveries, "deliveries == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(menadxPrice, "menadxPrice == null");
      return new DeliveryParams(deliveries, menadxPrice);
    }
  }
}
