package com.brarolix.menago.input;

/**
 * All three fields are optional, and build() runs no checks, so a fresh builder still builds.
 */
public final class LoginRequest implements c.a.a.a.g_2 {
  final c.a.a.a.d_2<String> email;

  final c.a.a.a.d_2<Boolean> invalidateExistingSession;

  final c.a.a.a.d_2<String> password;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  LoginRequest(c.a.a.a.d_2<String> email, c.a.a.a.d_2<Boolean> invalidateExistingSession,
      c.a.a.a.d_2<String> password) {
    this.email = email;
    this.invalidateExistingSession = invalidateExistingSession;
    this.password = password;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginRequest) {
      LoginRequest that = (LoginRequest) o;
      return (this.email.equals(that.email))
      && (this.invalidateExistingSession.equals(that.invalidateExistingSession))
      && (this.password.equals(that.password))
      ;
    }
    return false;
  }

  /**
   * Cached hash over email, invalidateExistingSession and password, in that order. It is stored
   * before the flag so that readers of the flag see it.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= invalidateExistingSession.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public c.a.a.a.e_2 a() {
    return new LoginRequestWriter(this);
  }

  public static final class Builder {
    private c.a.a.a.d_2<String> email = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<Boolean> invalidateExistingSession = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> password = c.a.a.a.d_2.a();

    Builder() {
    }

    public Builder setEmail(String email) {
      this.email = c.a.a.a.d_2.a(email);
      return this;
    }

    public Builder setPassword(String password) {
      this.password = c.a.a.a.d_2.a(password);
      return this;
    }

    public Builder setInvalidateExistingSession(Boolean invalidateExistingSession) {
      this.invalidateExistingSession = c.a.a.a.d_2.a(invalidateExistingSession);
      return this;
    }

    public LoginRequest build() {
      return new LoginRequest(email, invalidateExistingSession, password);
    }
  }
}
