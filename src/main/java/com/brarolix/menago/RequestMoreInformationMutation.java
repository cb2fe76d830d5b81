package com.brarolix.menago;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation with two variables, otp and potentialCustomerInfo, which the query text declares
 * non-null (String! and PotentialCustomerInfo!).
 */
public final class RequestMoreInformationMutation
implements c.a.a.a.h_2 {

  public static final c.a.a.a.k OPERATION_NAME = new RequestMoreInformationOperationName();

  private final RequestMoreInformationMutation.RequestMoreInformationVariables variables;

  public RequestMoreInformationMutation(String otp, com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo) {
    c.a.a.a.b.h_2.a(otp, "otp == null");
    c.a.a.a.b.h_2.a(potentialCustomerInfo, "potentialCustomerInfo == null");
    variables = new RequestMoreInformationVariables(otp, potentialCustomerInfo);
  }

  @Override
  public String a() {
    // Fixed value, identical on every call; editing the query text in c() does not change it.
    return "7e7d8e61eb36bbaaacb8da1a3e2fc9861b27b9d3b5cd152c2c0ceaf23bf3d393";
  }

  @Override
  public String c() {
    // The argument is named potentialCustomer but the variable is $potentialCustomerInfo. The
    // static block in MutationData ties one to the other, so renaming either means editing both
    // places.
    return "mutation requestMoreInformation($otp: String!, $potentialCustomerInfo: PotentialCustomerInfo!) {\n"
        + "  requestMoreInformation(otp: $otp, potentialCustomer: $potentialCustomerInfo) {\n"
        + "    __typename\n"
        + "    email\n"
        + "  }\n"
        + "}";
  }

  @Override
  public RequestMoreInformationVariables d() {
    return variables;
  }

  // Bridges the raw operation interface to the typed wrapData.
  @Override
  public Object a(c.a.a.a.i_2.a_2 data) {
    // Any data object that is not a MutationData fails this cast with a ClassCastException.
    MutationData typedData = (MutationData) data;
    wrapData(typedData);
    return typedData;
  }

  public MutationData wrapData(MutationData data) {
    return data;
  }

  @Override
  public c.a.a.a.o<MutationData> b() {
    return new MutationData.Mapper();
  }

  @Override
  public c.a.a.a.k name() {
    return OPERATION_NAME;
  }

  public static RequestMoreInformationBuilder builder() {
    return new RequestMoreInformationBuilder();
  }

  public static final class RequestMoreInformationBuilder {
    /**
     * Both fields start null; build() passes them to the same h_2.a calls that the constructor
     * makes again.
     */
    private String otp;
    private com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo;

    RequestMoreInformationBuilder() {
    }

    public RequestMoreInformationBuilder otp(String otp) {
      this.otp = otp;
      return this;
    }

    public RequestMoreInformationBuilder potentialCustomerInfo(com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo) {
      this.potentialCustomerInfo = potentialCustomerInfo;
      return this;
    }

    public RequestMoreInformationMutation build() {
      c.a.a.a.b.h_2.a(otp, "otp == null");
      c.a.a.a.b.h_2.a(potentialCustomerInfo, "potentialCustomerInfo == null");
      return new RequestMoreInformationMutation(otp, potentialCustomerInfo);
    }
  }

  public static final class RequestMoreInformationVariables extends c.a.a.a.i_2.b_2 {
    final String otp;

    final com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo;

    /**
     * LinkedHashMap keeps insertion order, so otp is listed before potentialCustomerInfo. The keys
     * must match the variable names in the query text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    RequestMoreInformationVariables(String otp, com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo) {
      this.otp = otp;
      this.potentialCustomerInfo = potentialCustomerInfo;
      this.valueMap.put("otp", otp);
      this.valueMap.put("potentialCustomerInfo", potentialCustomerInfo);
    }

    @Override
    public c.a.a.a.e_2 a() {
      return new RequestMoreInformationVariablesMarshaller(this);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view: put or remove through it throws UnsupportedOperationException, yet it
      // still reflects valueMap.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class MutationData implements c.a.a.a.i_2.a_2 {
    static final c.a.a.a.n[] RESPONSE_FIELDS;

    // The field takes its arguments from the operation's variables
    static {
      // Each argument is a "Variable" entry naming its source variable. Argument otp comes from
      // variable otp, and argument potentialCustomer from variable potentialCustomerInfo.
      c.a.a.a.n[] fields = new c.a.a.a.n[1];
      c.a.a.a.b.g_2 arguments = new c.a.a.a.b.g_2<>(2);
      c.a.a.a.b.g_2 otpArgument = new c.a.a.a.b.g_2<>(2);
      otpArgument.a("kind", "Variable");
      otpArgument.a("variableName", "otp");
      arguments.a("otp", otpArgument.a());
      c.a.a.a.b.g_2 potentialCustomerArgument = new c.a.a.a.b.g_2<>(2);
      potentialCustomerArgument.a("kind", "Variable");
      potentialCustomerArgument.a("variableName", "potentialCustomerInfo");
      arguments.a("potentialCustomer", potentialCustomerArgument.a());
      fields[0] = c.a.a.a.n.d("requestMoreInformation", "requestMoreInformation", arguments.a(), true,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * May be null; equals, hashCode and MutationDataMarshaller all allow for that.
     */
    final RequestMoreInformation requestMoreInformation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MutationData(RequestMoreInformation requestMoreInformation) {
      this.requestMoreInformation = requestMoreInformation;
    }

    @Override
    public c.a.a.a.p a() {
      return new MutationDataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestMoreInformation=" + requestMoreInformation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MutationData) {
        MutationData that = (MutationData) o;
        return (this.requestMoreInformation == null) ? (that.requestMoreInformation == null) : this.requestMoreInformation.equals(that.requestMoreInformation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (requestMoreInformation == null) ? 0 : requestMoreInformation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements c.a.a.a.o<MutationData> {
      final RequestMoreInformation.Mapper requestMoreInformationFieldMapper = new RequestMoreInformation.Mapper();

      @Override
      public MutationData a(c.a.a.a.q reader) {
        final RequestMoreInformation requestMoreInformation = reader.a(RESPONSE_FIELDS[0], new RequestMoreInformationReader(this));
        return new MutationData(requestMoreInformation);
      }
    }
  }

  public static class RequestMoreInformation {
    static final c.a.a.a.n[] RESPONSE_FIELDS = {
      c.a.a.a.n.e("__typename", "__typename", null, false, Collections.emptyList()),
      c.a.a.a.n.e("email", "email", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Nullable, unlike __typename, which equals and hashCode dereference without a check.
     */
    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestMoreInformation(String __typename, String email) {
      c.a.a.a.b.h_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.email = email;
    }

    public c.a.a.a.p marshaller() {
      return new RequestMoreInformationMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestMoreInformation{"
          + "__typename=" + __typename + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestMoreInformation) {
        RequestMoreInformation that = (RequestMoreInformation) o;
        return (this.__typename.equals(that.__typename))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // Two fields: ((1000003 ^ hash(__typename)) * 1000003) ^ hash(email), where a null email
        // contributes 0.
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements c.a.a.a.o<RequestMoreInformation> {
      @Override
      public RequestMoreInformation a(c.a.a.a.q reader) {
        final String __typename = reader.c(RESPONSE_FIELDS[0]);
        // Reads follow RESPONSE_FIELDS order: __typename at index 0, email at index 1.
        final String email = reader.c(RESPONSE_FIELDS[1]);
        return new RequestMoreInformation(__typename, email);
      }
    }
  }
}
