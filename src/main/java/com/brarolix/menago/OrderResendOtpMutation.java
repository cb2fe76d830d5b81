package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Call OTP resend for an order
 */
public final class OrderResendOtpMutation implements c.a.a.a.h_2<OrderResendOtpMutation.Data, OrderResendOtpMutation.Data, OrderResendOtpMutation.OrderResendOtpVariables> {
  public static final c.a.a.a.k 
      OPERATION_NAME = new OrderResendOtpName();

  private final OrderResendOtpVariables variables;

  public OrderResendOtpMutation(String orderId) {
    // orderId goes through the "orderId == null" call before the variables are built.
    c.a.a.a.b.h_2.a(orderId, "orderId == null");
    variables = new OrderResendOtpVariables(orderId);
  }

  @Override
  public String a() {
    return "211494aa2bd4bf1d10d145d0322ddbfb8892161fd3a340be40033a86ceea67f9";
  }

  @Override
  public String c() {
    // The field has no selection set, so the response holds a single scalar value.
    return "mutation orderResendOtp($orderId: String!) {\n"
        + "  orderResendOtp(orderId: $orderId)\n"
        + "}";
  }

  @Override
  public OrderResendOtpVariables d() {
    return variables;
  }

  @Override
  public c.a.a.a.o<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data a(Data result) {
    return result;
  }

  @Override
  public c.a.a.a.k name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public OrderResendOtpMutation build() {
      c.a.a.a.b.h_2.a(orderId, "orderId == null");
      return new OrderResendOtpMutation(orderId);
    }
  }

  public static final class OrderResendOtpVariables extends c.a.a.a.i_2.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String orderId;

    OrderResendOtpVariables(String orderId) {
      this.orderId = orderId;
      // The key must equal the query variable name $orderId.
      this.valueMap.put("orderId", orderId);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c.a.a.a.e_2 a() {
      return new OrderResendOtpVariablesMarshaller(this);
    }
  }

  public static class Data implements c.a.a.a.i_2.a_2 {
    static final c.a.a.a.n[] RESPONSE_FIELDS;

    static {
      c.a.a.a.b.g_2 arguments = new c.a.a.a.b.g_2<>(1);
      c.a.a.a.b.g_2 orderIdArgument = new c.a.a.a.b.g_2<>(2);
      orderIdArgument.a("kind", "Variable");
      orderIdArgument.a("variableName", "orderId");
      arguments.a("orderId", orderIdArgument.a());
      // The field uses the custom type VOID. DataMapper and the marshaller cast this entry to
      // n.c_2, so it must stay built this way.
      RESPONSE_FIELDS = new c.a.a.a.n[] {
        c.a.a.a.n.a("orderResendOtp", "orderResendOtp", arguments.a(), true, CustomType.VOID,
            Collections.emptyList())
      };
    }

    /**
     * This may be null: equals and hashCode handle a null value.
     */
    final String orderResendOtp;

    public Data(String orderResendOtp) {
      this.orderResendOtp = orderResendOtp;
    }

    @Override
    public c.a.a.a.p a() {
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

    public static final class DataMapper implements c.a.a.a.o<Data> {
      @Override
      public Data a(c.a.a.a.q reader) {
        // The value is cast to String, so the mapping for CustomType.VOID must yield a String or
        // null.
        final String orderResendOtp = (String) reader.a((c.a.a.a.n.c_2) RESPONSE_FIELDS[0]);
        return new Data(orderResendOtp);
      }
    }
  }
}
