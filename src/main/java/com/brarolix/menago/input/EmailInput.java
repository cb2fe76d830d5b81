package com.brarolix.menago.input;

/**
 * An email input model
 */
public final class EmailInput implements c.a.a.a.g_2 {
  final c.a.a.a.d_2<String> email;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  EmailInput(c.a.a.a.d_2<String> email) {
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
   * The hash is 1000003 ^ email.hashCode(), computed once; the field is final, so it never goes
   * stale.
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

  @Override public c.a.a.a.e_2 a() {
    return new EmailInputWriter(this);
  }

  public static final class Builder {
    private c.a.a.a.d_2<String> email = c.a.a.a.d_2.a();

    Builder() {
    }

    public Builder setEmail(String email) {
      this.email = c.a.a.a.d_2.a(email);
      return this;
    }

    /**
     * No check runs; a builder with no setEmail call still builds.
     */
    public EmailInput build() {
      return new EmailInput(email);
    }
  }
}
