package com.brarolix.menago;

import com.brarolix.menago.input.CartParams;
import com.brarolix.menago.input.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The operation is named resetPassword, but its single variable is a CartParams passed as "input".
 */
public final class ResetPasswordMutation implements c.a.a.a.h_2 {

  public static final c.a.a.a.k OPERATION_NAME = new ResetPasswordName();

  private final ResetPasswordMutation.ResetPasswordVariables input;

  public ResetPasswordMutation(CartParams input) {
    c.a.a.a.b.h_2.a(input, "input == null");
    this.input = new ResetPasswordMutation.ResetPasswordVariables(input);
  }

  @Override
  public String a() {
    return "80a9068e67ead9209ef391247d46dec0363e5db5fd0267ed881a6909dc1106e5";
  }

  @Override
  public String c() {
    // $input is declared non-null (PasswordResetInput!). The key "input" must match
    // ResetPasswordVariables, the variableName in FIELDS and ResetPasswordVariablesMarshaller.
    return "mutation resetPassword($input: PasswordResetInput!) {\n"
        + "  resetPassword(input: $input)\n"
        + "}";
  }

  // Untyped entry point of the operation interface; delegates to wrapData.
  @Override
  public Object a(c.a.a.a.i_2.a_2 data) {
    // Throws ClassCastException if data is not a ResetPasswordData.
    ResetPasswordMutation.ResetPasswordData resetPasswordData = (ResetPasswordMutation.ResetPasswordData) data;
    wrapData(resetPasswordData);
    return resetPasswordData;
  }

  public ResetPasswordMutation.ResetPasswordData wrapData(ResetPasswordMutation.ResetPasswordData data) {
    return data;
  }

  @Override
  public ResetPasswordMutation.ResetPasswordVariables d() {
    return input;
  }

  @Override
  public c.a.a.a.o<ResetPasswordMutation.ResetPasswordData> b() {
    return new ResetPasswordMutation.ResetPasswordData.ResetPasswordDataMapper();
  }

  @Override
  public c.a.a.a.k name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CartParams input;

    Builder() {
    }

    /**
     * input may stay unset while building. It is checked only in build() and again in the
     * constructor.
     */
    public Builder input(CartParams input) {
      this.input = input;
      return this;
    }

    public ResetPasswordMutation build() {
      c.a.a.a.b.h_2.a(input, "input == null");
      return new ResetPasswordMutation(input);
    }
  }

  public static final class ResetPasswordVariables extends c.a.a.a.i_2.b_2 {
    final CartParams input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    ResetPasswordVariables(CartParams input) {
      this.input = input;
      // The single key matches $input in the query text.
      this.valueMap.put("input", input);
    }

    /**
     * Read-only view of the insertion-ordered map.
     */
    @Override public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public c.a.a.a.e_2 a() {
      return new ResetPasswordVariablesMarshaller(this);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class ResetPasswordData implements c.a.a.a.i_2.a_2 {
    static final c.a.a.a.n[] FIELDS;

    static {
      c.a.a.a.n[] fields = new c.a.a.a.n[1];
      c.a.a.a.b.g_2 arguments = new c.a.a.a.b.g_2<>(1);
      c.a.a.a.b.g_2 inputArgument = new c.a.a.a.b.g_2<>(2);
      // "input" here is a reference to the $input variable and not a literal value.
      inputArgument.a("kind", "Variable");
      inputArgument.a("variableName", "input");
      arguments.a("input", inputArgument.a());
      // The field is typed CustomType.VOID, but the mapper casts the value read to String.
      fields[0] = c.a.a.a.n.a("resetPassword", "resetPassword", arguments.a(), true, CustomType.VOID,
          Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * May be null. equals and hashCode handle that case.
     */
    final String resetPassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResetPasswordData(String resetPassword) {
      this.resetPassword = resetPassword;
    }


    @Override
    public c.a.a.a.p a() {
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
        // With a null resetPassword the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResetPasswordDataMapper implements c.a.a.a.o<ResetPasswordMutation.ResetPasswordData> {
      @Override
      public ResetPasswordMutation.ResetPasswordData a(c.a.a.a.q reader) {
        // The cast throws ClassCastException if the value read is not a String. A null result
        // passes.
        final String resetPassword = (String) reader.a((c.a.a.a.n.c_2) FIELDS[0]);
        return new ResetPasswordMutation.ResetPasswordData(resetPassword);
      }
    }
  }
}
