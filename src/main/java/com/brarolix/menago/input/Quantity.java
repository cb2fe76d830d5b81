/*
 * Pairs an integer amount with a uom string and is nested inside DeliveryPlan and
 * CompanyRegistration. Builder requires only uom, and a quantity that is never set stays 0.
 * QuantityWriter, reached through marshaller(), sends the amount as an int and uom as a custom
 * scalar. equals and hashCode use both fields, with the hash cached.
 */
package com.brarolix.menago.input;

/**
 * A data class consisting of a quantity amount and uom
 */
public final class Quantity implements com.apollographql.apollo.api.InputType {
  final int quantity;

  final String uom;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  Quantity(int quantity, String uom) {
    this.quantity = quantity;
    this.uom = uom;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Quantity) {
      Quantity that = (Quantity) o;
      return (this.quantity == that.quantity)
      && (this.uom.equals(that.uom))
      ;
    }
    return false;
  }

  /**
   * Example: with quantity 0 the first step leaves 1000003. That value is multiplied by 1000003
   * again, wrapping around, before uom's hash is XORed in.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= quantity;
      h *= 1000003;
      h ^= uom.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new QuantityWriter(this);
  }

  public static final class Builder {
    private int quantity;

    private String uom;

    Builder() {
    }

    public Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder setUom(String uom) {
      this.uom = uom;
      return this;
    }

    public Quantity build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(uom, "uom == null");
      return new Quantity(quantity, uom);
    }
  }
}
