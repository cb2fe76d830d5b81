/*
 * Wraps one optional mobile number. Builder holds it absent until setMobileNumber wraps a value,
 * build() creates the instance without checks, and marshaller() returns a MobileInputWriter.
 * equals compares the wrapper, and hashCode caches a single mixing step.
 */
package com.brarolix.menago.input;

/**
 * An mobile input model
 */
public final class MobileInput implements com.apollographql.apollo.api.InputType {
  final com.apollographql.apollo.api.Input<String> mobileNumber;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  MobileInput(com.apollographql.apollo.api.Input<String> mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileInput) {
      MobileInput that = (MobileInput) o;
      return (this.mobileNumber.equals(that.mobileNumber))
      ;
    }
    return false;
  }

  /**
   * Computes 1 * 1000003 XOR the wrapper's hash once, then returns the cached value. The flag is
   * set only after the value has been stored.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mobileNumber.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new MobileInputWriter(this);
  }

  public static final class Builder {
    private com.apollographql.apollo.api.Input<String> mobileNumber = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public Builder setMobileNumber(String mobileNumber) {
      this.mobileNumber = com.apollographql.apollo.api.Input.fromNullable(mobileNumber);
      return this;
    }

    public MobileInput build() {
      return new MobileInput(mobileNumber);
    }
  }
}
