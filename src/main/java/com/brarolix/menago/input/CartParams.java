package com.brarolix.menago.input;

/**
 * Immutable input of four optional fields. Every field starts from d_2.a() in the builder, so no
 * setter call is required before build().
 */
public final class CartParams implements c.a.a.a.g_2 {
  final c.a.a.a.d_2<String> email;

  final c.a.a.a.d_2<String> otp;

  final c.a.a.a.d_2<String> password;

  final c.a.a.a.d_2<String> passwordConfirmation;

  // Lazily initialized.
  private transient volatile int hashCodeValue;

  // Lazily initialized.
  private transient volatile boolean hashCodeComputed;

  /**
   * Package-private, so callers go through builder(). No field may be null, because equals and
   * hashCode call methods on all four.
   */
  CartParams(c.a.a.a.d_2<String> email, c.a.a.a.d_2<String> otp, c.a.a.a.d_2<String> password, c.a.a.a.d_2<String> passwordConfirmation) {
    this.email = email;
    this.otp = otp;
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Fields are compared one by one, so two instances are equal only if all four d_2 values are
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
    // The hash is computed on the first call and then reused. This holds only because every field
    // is final and never reassigned.
    if (!hashCodeComputed) {
      // The rule is h = (h * 1000003) ^ next hash, and int overflow wraps. After email, h =
      // 1000003 ^ email.hashCode(). Reordering the fields changes the result.
      hashCodeValue = 1000003;
      hashCodeValue ^= email.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= otp.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= password.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= passwordConfirmation.hashCode();
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static CartParamsBuilder builder() {
    return new CartParamsBuilder();
  }

  /**
   * Each call returns a new writer that reads this instance's fields.
   */
  @Override public c.a.a.a.e_2 a() {
    return new CartParamsWriter(this);
  }

  public static final class CartParamsBuilder {
    private c.a.a.a.d_2<String> email = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> otp = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> password = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> passwordConfirmation = c.a.a.a.d_2.a();

    CartParamsBuilder() {
    }

    public CartParamsBuilder email(String email) {
      this.email = c.a.a.a.d_2.a(email);
      return this;
    }

    public CartParamsBuilder otp(String otp) {
      this.otp = c.a.a.a.d_2.a(otp);
      return this;
    }

    public CartParamsBuilder password(String password) {
      this.password = c.a.a.a.d_2.a(password);
      return this;
    }

    public CartParamsBuilder passwordConfirmation(String passwordConfirmation) {
      this.passwordConfirmation = c.a.a.a.d_2.a(passwordConfirmation);
      return this;
    }

    public CartParams build() {
      return new CartParams(email, otp, password, passwordConfirmation);
    }
  }
}
