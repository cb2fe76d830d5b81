/*
 * Describes a delivery plan as an address book id, a delivery count and a per-delivery Quantity,
 * all required. Builder collects them, build() rejects a missing id or Quantity, and marshaller()
 * hands the result to DeliveryPlanWriter, which writes the int and nests the Quantity. equals and
 * hashCode cover all three fields, and the hash is cached after its first use.
 */
package com.brarolix.menago.input;

/**
 * A delivery plan DTO
 */
public final class DeliveryPlan implements com.apollographql.apollo.api.InputType {
  final String addressBookId;

  final int deliveries;

  final Quantity volumePerDelivery;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  DeliveryPlan(String addressBookId, int deliveries, Quantity volumePerDelivery) {
    this.addressBookId = addressBookId;
    this.deliveries = deliveries;
    this.volumePerDelivery = volumePerDelivery;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryPlan) {
      DeliveryPlan that = (DeliveryPlan) o;
      return (this.addressBookId.equals(that.addressBookId))
      && (this.deliveries == that.deliveries)
      && (this.volumePerDelivery.equals(that.volumePerDelivery))
      ;
    }
    return false;
  }

  /**
   * The int is XORed in as it is, without a hash call, so deliveries = 3 changes only the low bits
   * of that step before the next multiply by 1000003.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= addressBookId.hashCode();
      h *= 1000003;
      h ^= deliveries;
      h *= 1000003;
      h ^= volumePerDelivery.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new DeliveryPlanWriter(this);
  }

  public static final class Builder {
    private String addressBookId;

    /**
     * An int cannot be null, so a count that is never set stays 0 and still passes build().
     */
    private int deliveries;

    private Quantity volumePerDelivery;

    Builder() {
    }

    public Builder setAddressBookId(String addressBookId) {
      this.addressBookId = addressBookId;
      return this;
    }

    public Builder setDeliveries(int deliveries) {
      this.deliveries = deliveries;
      return this;
    }

    public Builder setVolumePerDelivery(Quantity volumePerDelivery) {
      this.volumePerDelivery = volumePerDelivery;
      return this;
    }

    /**
     * Only the two references go through Utils.checkNotNull; the writer dereferences volumePerDelivery
     * directly.
     */
    public DeliveryPlan build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(addressBookId, "addressBookId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(volumePerDelivery, "volumePerDelivery == null");
      return new DeliveryPlan(addressBookId, deliveries, volumePerDelivery);
    }
  }
}
