/*
 * Defines the GraphQL mutation that requests an OTP resend for one order and maps its scalar
 * reply. The orderId is checked for null, kept in OrderResendOtpVariables and written out by
 * OrderResendOtpVariablesMarshaller. The reply holds one field of the custom type VOID. DataMapper
 * reads it as a String, and OrderResendOtpDataMarshaller writes it back. Data caches its toString
 * and hashCode results.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Call OTP resend for an order
 */
public final class OrderResendOtpMutation implements com.apollographql.apollo.api.Mutation<OrderResendOtpMutation.Data, OrderResendOtpMutation.Data, OrderResendOtpMutation.OrderResendOtpVariables> {
  public static final com.apollographql.apollo.api.OperationName 
      OPERATION_NAME = new OrderResendOtpName();

  private final OrderResendOtpVariables variables;

  /**
   * A null orderId fails here, so every instance carries a value.
   */
  public OrderResendOtpMutation(String orderId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
    variables = new OrderResendOtpVariables(orderId);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned as a literal.
    return "211494aa2bd4bf1d10d145d0322ddbfb8892161fd3a340be40033a86ceea67f9";
  }

  @Override
  public String queryDocument() {
    // No selection set follows orderResendOtp because the field is a scalar, so the reply holds
    // just that one value.
    return "mutation orderResendOtp($orderId: String!) {\n"
        + "  orderResendOtp(orderId: $orderId)\n"
        + "}";
  }

  @Override
  public OrderResendOtpVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data result) {
    // Data serves as both the parsed type and the wrapped type, so it is returned unchanged.
    return result;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The last orderId set wins. build() rejects null before it constructs the mutation.
   */
  public static final class Builder {
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public OrderResendOtpMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      return new OrderResendOtpMutation(orderId);
    }
  }

  public static final class OrderResendOtpVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered and transient. valueMap() exposes it only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String orderId;

    OrderResendOtpVariables(String orderId) {
      this.orderId = orderId;
      // The key matches $orderId in queryDocument and the variableName in Data's argument map.
      this.valueMap.put("orderId", orderId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new OrderResendOtpVariablesMarshaller(this);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      // Maps the orderId argument to the operation variable of the same name instead of to a
      // literal value.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder orderIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      orderIdArgument.put("kind", "Variable");
      orderIdArgument.put("variableName", "orderId");
      arguments.put("orderId", orderIdArgument.build());
      // The field uses the custom type VOID. DataMapper and the marshaller cast this entry to
      // ResponseField.CustomTypeField, so it must stay built this way.
      RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forCustomType("orderResendOtp", "orderResendOtp", arguments.build(), true, CustomType.VOID,
            Collections.emptyList())
      };
    }

    /**
     * May be null, because the field is declared optional. equals, hashCode and toString all
     * handle that case.
     */
    final String orderResendOtp;

    public Data(String orderResendOtp) {
      this.orderResendOtp = orderResendOtp;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new OrderResendOtpDataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderResendOtp=" + orderResendOtp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.orderResendOtp == null) ? (that.orderResendOtp == null) : this.orderResendOtp.equals(that.orderResendOtp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a null field gives 1 * 1000003 ^ 0 = 1000003. The value is stored before
        // the flag is raised, so a reader that sees the flag also gets the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (orderResendOtp == null) ? 0 : orderResendOtp.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      @Override
      public Data map(com.apollographql.apollo.api.ResponseReader reader) {
        // The custom-type read returns an Object, which is cast to String here, so the value
        // produced for VOID must be a String or null.
        final String orderResendOtp = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(orderResendOtp);
      }
    }
  }
}
