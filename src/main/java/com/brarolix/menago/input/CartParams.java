/*
 * Holds up to four string fields of a GraphQL input object and passes them to CartParamsWriter for
 * serialization. A caller gets a CartParamsBuilder from builder(), sets any of the fields, then
 * calls build(). marshaller() wraps the built instance so the writer can read the package-private
 * fields directly. equals and hashCode both cover all four Input wrappers, and the hash is cached
 * once it has been computed.
 */
package com.brarolix.menago.input;

/**
 * Immutable input of four optional fields. Every field starts from Input.absent() in the builder, so no
 * setter call is required before build().
 */
public final class CartParams implements com.apollographql.apollo.api.InputType {
  final com.apollographql.apollo.api.Input<String> email;

  final com.apollographql.apollo.api.Input<String> otp;

  final com.apollographql.apollo.api.Input<String> password;

  final com.apollographql.apollo.api.Input<String> passwordConfirmation;

  // Lazily initialized.
  private transient volatile int hashCodeValue;

  // Lazily initialized.
  private transient volatile boolean hashCodeComputed;

  CartParams(com.apollographql.apollo.api.Input<String> email, com.apollographql.apollo.api.Input<String> otp, com.apollographql.apollo.api.Input<String> password, com.apollographql.apollo.api.Input<String> passwordConfirmation) {
    this.email = email;
    this.otp = otp;
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early, so an instance compared with itself skips all four field
    // comparisons.
    if (o == this) return true;
    // Fields are compared one by one, so two instances are equal only if all four Input values are
    // equal.
    if (o instanceof CartParams) {
      CartParams that = (CartParams) o;
      return (this.email.equals(that.email))
       && (this.otp.equals(that.otp))
       && (this.password.equals(that.password))
       && (this.passwordConfirmation.equals(that.passwordConfirmation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is stored before the flag is set. Because both fields are volatile, a thread that
    // sees hashCodeComputed as true also sees the finished hash. Two racing threads both compute
    // the same number, since the fields never change.
    if (!hashCodeComputed) {
      // The seed is 1000003, and each field is XORed in and then multiplied by 1000003. For an
      // email hash of 5, the first step gives 1000003 ^ 5 = 1000006 before the multiply. That
      // multiply wraps silently in int arithmetic.
      int h = 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= otp.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= passwordConfirmation.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static CartParamsBuilder builder() {
    return new CartParamsBuilder();
  }

  /**
   * Returns a new writer on each call; the writer keeps this instance and reads its fields only
   * when marshal runs.
   */
  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new CartParamsWriter(this);
  }

  public static final class CartParamsBuilder {
    private com.apollographql.apollo.api.Input<String> email = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> otp = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> password = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> passwordConfirmation = com.apollographql.apollo.api.Input.absent();

    CartParamsBuilder() {
    }

    public CartParamsBuilder email(String email) {
      // fromNullable marks the field as defined even for null. Passing null here therefore sends
      // an explicit null. A setter that is never called leaves the field absent, and the writer
      // skips it.
      this.email = com.apollographql.apollo.api.Input.fromNullable(email);
      return this;
    }

    public CartParamsBuilder otp(String otp) {
      this.otp = com.apollographql.apollo.api.Input.fromNullable(otp);
      return this;
    }

    public CartParamsBuilder password(String password) {
      this.password = com.apollographql.apollo.api.Input.fromNullable(password);
      return this;
    }

    public CartParamsBuilder passwordConfirmation(String passwordConfirmation) {
      this.passwordConfirmation = com.apollographql.apollo.api.Input.fromNullable(passwordConfirmation);
      return this;
    }

    /**
     * No field is checked, so an empty builder yields an instance whose writer emits nothing.
     */
    public CartParams build() {
      return new CartParams(email, otp, password, passwordConfirmation);
    }
  }
}
