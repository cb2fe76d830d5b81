/*
 * Asks for one page of results filtered by subscription status. The Builder collects page number,
 * size and status, and build() requires only the status. PageRequestWriter sends the two ints and
 * the status's raw string. equals and hashCode cover all three fields, and the hash is cached.
 */
package com.brarolix.menago.input;

/**
 * paginated request
 */
public final class PageRequest implements com.apollographql.apollo.api.InputType {
  final int pageNumber;

  final int size;

  final SubscriptionStatus status;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  PageRequest(int pageNumber, int size, SubscriptionStatus status) {
    this.pageNumber = pageNumber;
    this.size = size;
    this.status = status;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageRequest) {
      PageRequest that = (PageRequest) o;
      return (this.pageNumber == that.pageNumber)
      && (this.size == that.size)
      && (this.status.equals(that.status))
      ;
    }
    return false;
  }

  /**
   * The ints are XORed in as they are, and status contributes its identity-based enum hash, so the
   * cached value is not the same across runs.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= pageNumber;
      h *= 1000003;
      h ^= size;
      h *= 1000003;
      h ^= status.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new PageRequestWriter(this);
  }

  public static final class Builder {
    /**
     * Both ints default to 0 when their setters are never called, and no range check is applied to
     * them here.
     */
    private int pageNumber;

    private int size;

    private SubscriptionStatus status;

    Builder() {
    }

    public Builder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }

    public Builder setSize(int size) {
      this.size = size;
      return this;
    }

    public Builder setStatus(SubscriptionStatus status) {
      this.status = status;
      return this;
    }

    public PageRequest build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      return new PageRequest(pageNumber, size, status);
    }
  }
}
