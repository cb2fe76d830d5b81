/*
 * Carries three optional string fields of a GraphQL input object. They are built through
 * ChangePasswordInputBuilder and serialized by the ChangePasswordInputWriter that marshaller()
 * creates around the built instance. The writer reads the package-private fields directly. equals
 * and hashCode cover all three Input wrappers, and the hash is computed once and then reused.
 */
package com.brarolix.menago.input;

/**
 * Immutable input of three optional fields. Every field starts from Input.absent(), so build() succeeds
 * even when no setter was called.
 */
public final class ChangePasswordInput implements com.apollographql.apollo.api.InputType {
  final com.apollographql.apollo.api.Input<String> newPassword;

  final com.apollographql.apollo.api.Input<String> newPasswordConfirmation;

  final com.apollographql.apollo.api.Input<String> oldPassword;

  // Lazily initialized.
  private transient volatile int hashCodeValue;

  // Lazily initialized.
  private transient volatile boolean hashCodeComputed;

  ChangePasswordInput(com.apollographql.apollo.api.Input<String> newPassword, com.apollographql.apollo.api.Input<String> newPasswordConfirmation, com.apollographql.apollo.api.Input<String> oldPassword) {
    this.newPassword = newPassword;
    this.newPasswordConfirmation = newPasswordConfirmation;
    this.oldPassword = oldPassword;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch.
    if (o instanceof ChangePasswordInput) {
      ChangePasswordInput that = (ChangePasswordInput) o;
      return (this.newPassword.equals(that.newPassword))
       && (this.newPasswordConfirmation.equals(that.newPasswordConfirmation))
       && (this.oldPassword.equals(that.oldPassword));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeValue must be written before hashCodeComputed. With both volatile, a reader that
    // sees the flag set also sees the value. Reversing these two stores could let another thread
    // read the default 0.
    if (!hashCodeComputed) {
      // Mixes three field hashes: XOR one in, multiply by 1000003, and repeat. No multiply follows
      // the last XOR, and overflow simply wraps.
      int h = 1000003;
      h ^= newPassword.hashCode();
      h *= 1000003;
      h ^= newPasswordConfirmation.hashCode();
      h *= 1000003;
      h ^= oldPassword.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static ChangePasswordInputBuilder builder() {
    return new ChangePasswordInputBuilder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new ChangePasswordInputWriter(this);
  }

  public static final class ChangePasswordInputBuilder {
    private com.apollographql.apollo.api.Input<String> newPassword = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> newPasswordConfirmation = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> oldPassword = com.apollographql.apollo.api.Input.absent();

    ChangePasswordInputBuilder() {
    }

    public ChangePasswordInputBuilder newPassword(String newPassword) {
      // A null argument still gives a defined Input, so the writer sends an explicit null; a field
      // left untouched stays absent and is left out.
      this.newPassword = com.apollographql.apollo.api.Input.fromNullable(newPassword);
      return this;
    }

    public ChangePasswordInputBuilder newPasswordConfirmation(String newPasswordConfirmation) {
      this.newPasswordConfirmation = com.apollographql.apollo.api.Input.fromNullable(newPasswordConfirmation);
      return this;
    }

    public ChangePasswordInputBuilder oldPassword(String oldPassword) {
      this.oldPassword = com.apollographql.apollo.api.Input.fromNullable(oldPassword);
      return this;
    }

    /**
     * No field is required, so this succeeds even when no setter was called.
     */
    public ChangePasswordInput build() {
      return new ChangePasswordInput(newPassword, newPasswordConfirmation, oldPassword);
    }
  }
}
