/*
 * Describes a single GraphQL mutation, resetPassword, that sends one input object and reads back
 * one custom-typed scalar. The caller supplies a non-null CartParams, either directly or through
 * Builder. ResetPasswordVariables keeps that value both for ResetPasswordVariablesMarshaller and
 * in a name-to-value map. On a reply, ResetPasswordDataMapper reads the field as CustomType.VOID
 * and casts it to String, and ResetPasswordDataMarshaller writes it back under the same field.
 * ResetPasswordData caches its string form and hash on first use.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CartParams;
import com.brarolix.menago.input.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResetPasswordMutation implements com.apollographql.apollo.api.Mutation<ResetPasswordMutation.ResetPasswordData, ResetPasswordMutation.ResetPasswordData, ResetPasswordMutation.ResetPasswordVariables> {

  /**
   * One shared name object, returned by name() for every instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new ResetPasswordName();

  private final ResetPasswordMutation.ResetPasswordVariables input;

  public ResetPasswordMutation(CartParams input) {
    // Rejecting null here lets ResetPasswordVariablesMarshaller call input.marshaller() without a
    // null test.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    this.input = new ResetPasswordMutation.ResetPasswordVariables(input);
  }

  @Override
  public String operationId() {
    return "80a9068e67ead9209ef391247d46dec0363e5db5fd0267ed881a6909dc1106e5";
  }

  @Override
  public String queryDocument() {
    // resetPassword has no selection set because its result is a scalar. $input is declared
    // required.
    return "mutation resetPassword($input: PasswordResetInput!) {\n"
        + "  resetPassword(input: $input)\n"
        + "}";
  }

  // Untyped entry point of the operation interface; delegates to wrapData.
  public Object wrapRawData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast throws ClassCastException for any other Data type. wrapData returns its argument as
    // is.
    ResetPasswordMutation.ResetPasswordData resetPasswordData = (ResetPasswordMutation.ResetPasswordData) data;
    wrapData(resetPasswordData);
    return resetPasswordData;
  }

  public ResetPasswordMutation.ResetPasswordData wrapData(ResetPasswordMutation.ResetPasswordData data) {
    return data;
  }

  @Override
  public ResetPasswordMutation.ResetPasswordVariables variables() {
    return input;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<ResetPasswordMutation.ResetPasswordData> responseFieldMapper() {
    // Each call builds a new, stateless mapper.
    return new ResetPasswordMutation.ResetPasswordData.ResetPasswordDataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CartParams input;

    Builder() {
    }

    public Builder input(CartParams input) {
      this.input = input;
      return this;
    }

    public ResetPasswordMutation build() {
      // Fails with the same message as the constructor when input() was never called or was given
      // null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new ResetPasswordMutation(input);
    }
  }

  public static final class ResetPasswordVariables extends com.apollographql.apollo.api.Operation.Variables {
    final CartParams input;

    /**
     * Transient and insertion-ordered with the single key input. valueMap() hands out a read-only
     * view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    ResetPasswordVariables(CartParams input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new ResetPasswordVariablesMarshaller(this);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class ResetPasswordData implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder inputArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      // Marks the input argument as bound to the variable named input, not as a literal value.
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", inputArgument.build());
      // The true flag makes the result optional, so resetPassword may be null. The constructor,
      // equals and hashCode accept that.
      fields[0] = com.apollographql.apollo.api.ResponseField.forCustomType("resetPassword", "resetPassword", arguments.build(), true, CustomType.VOID,
          Collections.emptyList());
      FIELDS = fields;
    }

    final String resetPassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResetPasswordData(String resetPassword) {
      // No null check, unlike AppVersion, since the field is declared optional.
      this.resetPassword = resetPassword;
    }


    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new ResetPasswordDataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPasswordData) {
        ResetPasswordData that = (ResetPasswordData) o;
        return ((this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResetPasswordDataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<ResetPasswordMutation.ResetPasswordData> {
      @Override
      public ResetPasswordMutation.ResetPasswordData map(com.apollographql.apollo.api.ResponseReader reader) {
        // The cast assumes the value read for CustomType.VOID is a String or null. Any other type
        // fails here with ClassCastException.
        final String resetPassword = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[0]);
        return new ResetPasswordMutation.ResetPasswordData(resetPassword);
      }
    }
  }
}
