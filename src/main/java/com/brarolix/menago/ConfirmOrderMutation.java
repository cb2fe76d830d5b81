package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mutation confirms an order. orderId and otp travel as $orderId and $otp, and the response is
 * the single confirmOrder value.
 */
public final class ConfirmOrderMutation implements c.a.a.a.h_2 {
  public static final c.a.a.a.k OPERATION_NAME = new ConfirmOrderOperationName();

  private final ConfirmOrderVariables variables;

  public ConfirmOrderMutation(String orderId, String otp) {
    // Direct construction applies the same null checks as ConfirmOrderMutationBuilder.build.
    c.a.a.a.b.h_2.a(orderId, "orderId == null");
    c.a.a.a.b.h_2.a(otp, "otp == null");
    variables = new ConfirmOrderVariables(orderId, otp);
  }

  @Override
  public String a() {
    return "926728a553981069a287fa84545cfee1a83c164ed822dda462a2956ed10d8304";
  }

  @Override
  public String c() {
    // Argument names here must match the valueMap keys, the keys written by
    // ConfirmOrderVariablesMarshaller and the argument descriptors in ConfirmOrderData.FIELDS.
    return "mutation confirmOrder($orderId: String!, $otp: String!) {\n"
        + "  confirmOrder(orderId: $orderId, otp: $otp)\n"
        + "}";
  }

  @Override
  public ConfirmOrderVariables d() {
    return variables;
  }

  @Override
  public c.a.a.a.o<ConfirmOrderData> b() {
    return new ConfirmOrderData.ConfirmOrderDataReader();
  }

  @Override
  public c.a.a.a.k name() {
    return OPERATION_NAME;
  }

  @Override
  public Object a(c.a.a.a.i_2.a_2 data) {
    // Any data object other than ConfirmOrderData fails this cast with ClassCastException.
    return a((ConfirmOrderData) data);
  }

  public ConfirmOrderData a(ConfirmOrderData data) {
    return data;
  }

  public static final class ConfirmOrderVariables extends c.a.a.a.i_2.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String orderId;

    final String otp;

    ConfirmOrderVariables(String orderId, String otp) {
      this.orderId = orderId;
      this.otp = otp;
      // The LinkedHashMap keeps the order orderId then otp, the same order in which the marshaller
      // writes them.
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("otp", otp);
    }

    @Override
    public c.a.a.a.e_2 a() {
      return new ConfirmOrderVariablesMarshaller(this);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view. The map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class ConfirmOrderData implements c.a.a.a.i_2.a_2 {
    static final c.a.a.a.n[] FIELDS;

    static {
      c.a.a.a.n[] fields = new c.a.a.a.n[1];
      // There are two arguments, and each refers to the variable of the same name rather than
      // holding a literal value.
      c.a.a.a.b.g_2 arguments = new c.a.a.a.b.g_2<>(2);
      c.a.a.a.b.g_2 orderIdVariable = new c.a.a.a.b.g_2<>(2);
      orderIdVariable.a("kind", "Variable");
      orderIdVariable.a("variableName", "orderId");
      arguments.a("orderId", orderIdVariable.a());
      c.a.a.a.b.g_2 otpVariable = new c.a.a.a.b.g_2<>(2);
      otpVariable.a("kind", "Variable");
      otpVariable.a("variableName", "otp");
      arguments.a("otp", otpVariable.a());
      // The result is declared with CustomType.VOID, so the reader and the marshaller reach it
      // through the c_2 cast.
      fields[0] = c.a.a.a.n.a("confirmOrder", "confirmOrder", arguments.a(), true, CustomType.VOID,
          Collections.emptyList());
      FIELDS = fields;
    }

    final String confirmOrder;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ConfirmOrderData(String confirmOrder) {
      this.confirmOrder = confirmOrder;
    }

    @Override
    public c.a.a.a.p a() {
      return new ConfirmOrderDataMarshaller(this);
    }

    @Override
    public String toString() {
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
        int h = 1;
        h *= 1000003;
        // With confirmOrder null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (confirmOrder == null) ? 0 : confirmOrder.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ConfirmOrderDataReader implements c.a.a.a.o<ConfirmOrderData> {
      @Override
      public ConfirmOrderData a(c.a.a.a.q reader) {
        // The custom-typed value is cast to String. A value of any other type fails with
        // ClassCastException.
        final String confirmOrder = (String) reader.a((c.a.a.a.n.c_2) FIELDS[0]);
        return new ConfirmOrderData(confirmOrder);
      }
    }
  }

  /**
   * Setters may be called in any order and repeatedly, and the last value set wins.
   */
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
      c.a.a.a.b.h_2.a(orderId, "orderId == null");
      c.a.a.a.b.h_2.a(otp, "otp == null");
      return new ConfirmOrderMutation(orderId, otp);
    }
  }

  public static ConfirmOrderMutationBuilder builder() {
    return new ConfirmOrderMutationBuilder();
  }
}
