/*
 * Describes the confirmOrder GraphQL mutation for the Apollo client: the orderId and otp
 * variables, the query text, and the mapper that turns a response into ConfirmOrderData. Both the
 * constructor and the builder reject null arguments. ConfirmOrderVariables then stores the
 * arguments in an ordered value map, and ConfirmOrderVariablesMarshaller writes them as strings.
 * On the way back, ConfirmOrderDataReader reads the value described by FIELDS[0], and
 * ConfirmOrderDataMarshaller writes it out through the same entry, so the reader, the marshaller
 * and FIELDS must stay in step.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfirmOrderMutation implements com.apollographql.apollo.api.Mutation<ConfirmOrderMutation.ConfirmOrderData, ConfirmOrderMutation.ConfirmOrderData, ConfirmOrderMutation.ConfirmOrderVariables> {
  /**
   * One shared instance; name() returns it for every mutation object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new ConfirmOrderOperationName();

  private final ConfirmOrderVariables variables;

  public ConfirmOrderMutation(String orderId, String otp) {
    // Null checks run before the variables are built, so a constructed mutation always holds two
    // non-null variables; checkNotNull throws with the given message.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(otp, "otp == null");
    variables = new ConfirmOrderVariables(orderId, otp);
  }

  @Override
  public String operationId() {
    return "926728a553981069a287fa84545cfee1a83c164ed822dda462a2956ed10d8304";
  }

  @Override
  public String queryDocument() {
    // The argument names here are the same names FIELDS[0] refers to as variableName and the same
    // keys ConfirmOrderVariables and its marshaller use.
    return "mutation confirmOrder($orderId: String!, $otp: String!) {\n"
        + "  confirmOrder(orderId: $orderId, otp: $otp)\n"
        + "}";
  }

  @Override
  public ConfirmOrderVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<ConfirmOrderData> responseFieldMapper() {
    // Returns a new reader on each call; the reader keeps no state between calls.
    return new ConfirmOrderData.ConfirmOrderDataReader();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ConfirmOrderData wrapData(ConfirmOrderData data) {
    // mapData returns its argument unchanged, so wrapData hands back the parsed data object
    // itself.
    return mapData(data);
  }

  public ConfirmOrderData mapData(ConfirmOrderData data) {
    return data;
  }

  public static final class ConfirmOrderVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists orderId before otp; transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String orderId;

    final String otp;

    ConfirmOrderVariables(String orderId, String otp) {
      this.orderId = orderId;
      this.otp = otp;
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("otp", otp);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new ConfirmOrderVariablesMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map: callers cannot change it, but it is not a separate
      // copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Parsed response of the mutation: a single nullable string, with lazily cached toString and
   * hashCode.
   */
  public static class ConfirmOrderData implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      // Each argument is a small map with kind "Variable" and a variableName, so the server value
      // comes from the named variable rather than from a literal.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder orderIdVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      orderIdVariable.put("kind", "Variable");
      orderIdVariable.put("variableName", "orderId");
      arguments.put("orderId", orderIdVariable.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder otpVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      otpVariable.put("kind", "Variable");
      otpVariable.put("variableName", "otp");
      arguments.put("otp", otpVariable.build());
      // The result is declared with CustomType.VOID, so the reader and the marshaller reach it
      // through the ResponseField.CustomTypeField cast.
      fields[0] = com.apollographql.apollo.api.ResponseField.forCustomType("confirmOrder", "confirmOrder", arguments.build(), true, CustomType.VOID,
          Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * May be null, because FIELDS[0] is declared nullable.
     */
    final String confirmOrder;

    /**
     * The fields are final, so a cached string or hash can never go stale once set.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ConfirmOrderData(String confirmOrder) {
      this.confirmOrder = confirmOrder;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new ConfirmOrderDataMarshaller(this);
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce equal strings, and either one
      // ends up cached.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "confirmOrder=" + confirmOrder
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmOrderData) {
        ConfirmOrderData that = (ConfirmOrderData) o;
        return (this.confirmOrder == null) ? (that.confirmOrder == null) : this.confirmOrder.equals(that.confirmOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with confirmOrder null, h = 1 * 1000003 ^ 0 = 1000003. Equal
        // confirmOrder values go through the same steps and so give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (confirmOrder == null) ? 0 : confirmOrder.hashCode();
        cachedHashCode = h;
        // cachedHashCode is written before the volatile flag, so a thread that sees the flag true
        // also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ConfirmOrderDataReader implements com.apollographql.apollo.api.ResponseFieldMapper<ConfirmOrderData> {
      @Override
      public ConfirmOrderData map(com.apollographql.apollo.api.ResponseReader reader) {
        // readCustomType returns Object; the cast requires the custom-type value to arrive as a
        // String.
        final String confirmOrder = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[0]);
        return new ConfirmOrderData(confirmOrder);
      }
    }
  }

  public static final class ConfirmOrderMutationBuilder {
    private String orderId;

    private String otp;

    ConfirmOrderMutationBuilder() {
    }

    public ConfirmOrderMutationBuilder setOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public ConfirmOrderMutationBuilder setOtp(String otp) {
      this.otp = otp;
      return this;
    }

    public ConfirmOrderMutation build() {
      // The checks repeat here so that a missing setter call fails at build time with the variable
      // name.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(otp, "otp == null");
      return new ConfirmOrderMutation(orderId, otp);
    }
  }

  public static ConfirmOrderMutationBuilder builder() {
    return new ConfirmOrderMutationBuilder();
  }
}
