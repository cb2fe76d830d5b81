/*
 * Describes the GraphQL updatePassword mutation for the Apollo client: it carries one required
 * ChangePasswordInput variable, the mutation text, its operation id, and the mappers that build
 * UpdatePasswordData from a response. Parsing goes from UpdatePasswordDataMapper through
 * UpdatePasswordMapper to UpdatePasswordPayloadMapper. Writing goes from
 * UpdatePasswordData.marshaller through UpdatePasswordDataMarshaller to
 * UpdatePasswordPayloadMarshaller. Both directions read the static $responseFields arrays by
 * index, so their order must match the selection in queryDocument. The result objects are
 * immutable and cache their hashCode and toString.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.brarolix.menago.input.ChangePasswordInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdatePasswordMutation implements com.apollographql.apollo.api.Mutation<UpdatePasswordMutation.UpdatePasswordData, UpdatePasswordMutation.UpdatePasswordData, UpdatePasswordMutation.UpdatePasswordVariables> {
  /**
   * One shared name object, returned by name() on every instance.
   */
  public static final OperationName OPERATION_NAME = new UpdatePasswordOperationName();

  private final UpdatePasswordVariables variables;

  /**
   * A null input is rejected here, so variables created by this constructor carry an input that
   * UpdatePasswordVariablesWriter can marshal.
   */
  public UpdatePasswordMutation(ChangePasswordInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdatePasswordVariables(input);
  }

  /**
   * Declares the variable as PasswordUpdateInput!, the GraphQL type the input object is sent as.
   * The selection order __typename, token matches UpdatePasswordPayload.$responseFields indexes 0
   * and 1.
   */
  public String queryDocument() {
    return "mutation updatePassword($input: PasswordUpdateInput!) {\n"
      + "  updatePassword(input: $input) {\n"
      + "    __typename\n"
      + "    token\n"
      + "  }\n"
      + "}";
  }

  /**
   * Returned verbatim; nothing here derives it from queryDocument, so editing the mutation text
   * does not change it.
   */
  public String operationId() {
    return "2ec165f186537cdb92c3bffae1b2b00256211091617e9ce353497f3fb813d9a4";
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new mapper per call, each with its own payload mapper.
   */
  public ResponseFieldMapper<UpdatePasswordData> responseFieldMapper() {
    return new UpdatePasswordData.UpdatePasswordDataMapper();
  }

  /**
   * Identity: the parsed data is already the wrapped type, so wrapData returns it unchanged.
   */
  public UpdatePasswordData transform(UpdatePasswordData data) {
    return data;
  }

  @Override
  public UpdatePasswordVariables variables() {
    return variables;
  }

  @Override
  public UpdatePasswordData wrapData(UpdatePasswordData data) {
    return transform(data);
  }

  public static UpdatePasswordBuilder builder() {
    return new UpdatePasswordBuilder();
  }

  /**
   * Mutable builder reached through builder(); setInput may be called repeatedly, and the last
   * value is the one passed on.
   */
  public static final class UpdatePasswordBuilder {
    private ChangePasswordInput input;

    UpdatePasswordBuilder() {
    }

    public UpdatePasswordBuilder setInput(ChangePasswordInput input) {
      this.input = input;
      return this;
    }

    /**
     * setInput stores null without complaint, so build() passes input to Utils.checkNotNull before
     * constructing.
     */
    public UpdatePasswordMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdatePasswordMutation(input);
    }
  }

  /**
   * Keeps the input both as a field, which UpdatePasswordVariablesWriter reads, and under the key
   * "input" in an insertion-ordered map that valueMap() exposes read-only.
   */
  public static final class UpdatePasswordVariables extends Operation.Variables {
    final ChangePasswordInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    UpdatePasswordVariables(ChangePasswordInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new writer per call; it writes the whole input object under "input".
      return new UpdatePasswordVariablesWriter(UpdatePasswordVariables.this);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over the map filled once in the constructor; any write through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class UpdatePasswordPayload {
    /**
     * __typename is non-optional and token is optional, matching the constructor, which rejects
     * only a null typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.emptyList())
    };

    final String typename;

    final String token;

    /**
     * Lazy caches. They are volatile so a finished value is visible across threads, and a race
     * only recomputes the same value because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 would otherwise look the same as the unset default.
     */
    private transient volatile boolean $hashCodeMemoized;

    public UpdatePasswordPayload(String typename, String token) {
      // A non-null typename lets equals and hashCode call its methods directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.token = token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new UpdatePasswordPayloadMarshaller(UpdatePasswordPayload.this);
    }

    public String getToken() {
      return token;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePasswordPayload) {
        UpdatePasswordPayload that = (UpdatePasswordPayload) o;
        return this.typename.equals(that.typename)
         && (this.token == null ? that.token == null : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, computes h = (h * 1000003) ^ fieldHash, using 0 for null.
      // For example, with a null token the last step XORs 0, leaving h equal to the product from
      // the step before.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first use and reused; the fields are final, so the text never goes stale.
      if ($toString == null) {
        $toString = "UpdatePassword{"
          + "__typename=" + typename + ", "
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    public static final class UpdatePasswordPayloadMapper implements ResponseFieldMapper<UpdatePasswordPayload> {
      /**
       * Reads __typename then token; a null __typename makes the UpdatePasswordPayload constructor
       * throw.
       */
      @Override
      public UpdatePasswordPayload map(ResponseReader reader) {
        final String typename = reader.readString(UpdatePasswordPayload.$responseFields[0]);
        final String token = reader.readString(UpdatePasswordPayload.$responseFields[1]);
        return new UpdatePasswordPayload(typename, token);
      }
    }
  }

  /**
   * Root of the response, holding one updatePassword payload that may be null because the field is
   * optional.
   */
  public static class UpdatePasswordData implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // updatePassword takes its "input" argument from the $input variable
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", inputVariable.build());
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updatePassword", "updatePassword", arguments.build(), true, Collections.emptyList())
      };
    }

    final UpdatePasswordPayload updatePassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null; equals, hashCode, toString and UpdatePasswordDataMarshaller all handle a
     * missing payload.
     */
    public UpdatePasswordData(UpdatePasswordPayload updatePassword) {
      this.updatePassword = updatePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new UpdatePasswordDataMarshaller(UpdatePasswordData.this);
    }

    public UpdatePasswordPayload getUpdatePassword() {
      return updatePassword;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePasswordData) {
        UpdatePasswordData that = (UpdatePasswordData) o;
        return (this.updatePassword == null) ? (that.updatePassword == null) : this.updatePassword.equals(that.updatePassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updatePassword == null) ? 0 : updatePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updatePassword=" + updatePassword
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the one payload mapper that UpdatePasswordMapper reaches through payloadMapper.
     */
    public static final class UpdatePasswordDataMapper implements ResponseFieldMapper<UpdatePasswordData> {
      final UpdatePasswordPayload.UpdatePasswordPayloadMapper payloadMapper = new UpdatePasswordPayload.UpdatePasswordPayloadMapper();

      @Override
      public UpdatePasswordData map(ResponseReader reader) {
        // Passing this lets UpdatePasswordMapper use payloadMapper; the result may be null when
        // the field is absent.
        final UpdatePasswordPayload updatePassword = reader.readObject(UpdatePasswordData.$responseFields[0], new UpdatePasswordMapper(UpdatePasswordDataMapper.this));
        return new UpdatePasswordData(updatePassword);
      }
    }
  }
}
