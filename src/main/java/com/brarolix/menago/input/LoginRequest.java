/*
 * Holds login credentials and a flag for invalidating existing sessions, all three as optional
 * Input values. Builder starts each one absent and build() performs no checks, so a request with
 * no email or password can still be built. marshaller() hands it to LoginRequestWriter, which
 * emits only the defined fields. The hash is cached after it is first computed.
 */
package com.brarolix.menago.input;

public final class LoginRequest implements com.apollographql.apollo.api.InputType {
  final com.apollographql.apollo.api.Input<String> email;

  final com.apollographql.apollo.api.Input<Boolean> invalidateExistingSession;

  final com.apollographql.apollo.api.Input<String> password;

  /**
   * Set only after hashCode is stored, and both are volatile, so readers never see the flag
   * without the value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  LoginRequest(com.apollographql.apollo.api.Input<String> email, com.apollographql.apollo.api.Input<Boolean> invalidateExistingSession,
      com.apollographql.apollo.api.Input<String> password) {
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
   * Folds the three wrapper hashes in field order, multiplying by 1000003 before each XOR, so the
   * order is part of the result.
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

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new LoginRequestWriter(this);
  }

  public static final class Builder {
    private com.apollographql.apollo.api.Input<String> email = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Boolean> invalidateExistingSession = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> password = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public Builder setEmail(String email) {
      this.email = com.apollographql.apollo.api.Input.fromNullable(email);
      return this;
    }

    public Builder setPassword(String password) {
      this.password = com.apollographql.apollo.api.Input.fromNullable(password);
      return this;
    }

    /**
     * The parameter is a Boolean, so null can be passed; it becomes a defined null rather than
     * false.
     */
    public Builder setInvalidateExistingSession(Boolean invalidateExistingSession) {
      this.invalidateExistingSession = com.apollographql.apollo.api.Input.fromNullable(invalidateExistingSession);
      return this;
    }

    public LoginRequest build() {
      return new LoginRequest(email, invalidateExistingSession, password);
    }
  }
}
