/*
 * Wraps a single optional email. Builder starts it absent, setEmail wraps the value with
 * Input.fromNullable, and build() accepts either state. marshaller() returns an EmailInputWriter,
 * which writes the key only when it was set.
 */
package com.brarolix.menago.input;

/**
 * An email input model
 */
public final class EmailInput implements com.apollographql.apollo.api.InputType {
  final com.apollographql.apollo.api.Input<String> email;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  EmailInput(com.apollographql.apollo.api.Input<String> email) {
    this.email = email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailInput) {
      EmailInput that = (EmailInput) o;
      return (this.email.equals(that.email))
      ;
    }
    return false;
  }

  /**
   * With one field this is a single step: 1 * 1000003 XOR the wrapper's hash. A wrapper hash of 5
   * would give 1000006, and that value is kept for later calls.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new EmailInputWriter(this);
  }

  public static final class Builder {
    private com.apollographql.apollo.api.Input<String> email = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public Builder setEmail(String email) {
      this.email = com.apollographql.apollo.api.Input.fromNullable(email);
      return this;
    }

    public EmailInput build() {
      return new EmailInput(email);
    }
  }
}
