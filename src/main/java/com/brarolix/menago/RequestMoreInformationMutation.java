/*
 * Defines the requestMoreInformation GraphQL mutation and the model for its response. The mutation
 * takes a non-null otp string and a non-null customer input. The response is a MutationData with
 * an optional RequestMoreInformation, which has a required __typename and an optional email. The
 * builder and the constructor both reject null inputs, which are then stored in
 * RequestMoreInformationVariables as fields and as an ordered name-to-value map. The static
 * response field table binds the field's arguments to those variable names. Parsing runs from
 * MutationData.Mapper through RequestMoreInformationReader to RequestMoreInformation.Mapper, and
 * serializing uses MutationDataMarshaller and FieldsMarshaller.
 */
package com.brarolix.menago;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMoreInformationMutation
implements com.apollographql.apollo.api.Mutation<RequestMoreInformationMutation.MutationData, RequestMoreInformationMutation.MutationData, RequestMoreInformationMutation.RequestMoreInformationVariables> {

  /**
   * One shared instance, returned by name() on every mutation object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new RequestMoreInformationOperationName();

  /**
   * Built once in the constructor and returned by variables() unchanged.
   */
  private final RequestMoreInformationMutation.RequestMoreInformationVariables variables;

  public RequestMoreInformationMutation(String otp, com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo) {
    // The document declares both variables non-null (String! and PotentialCustomerInfo!), so null
    // is rejected before the variables object is built.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(otp, "otp == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(potentialCustomerInfo, "potentialCustomerInfo == null");
    variables = new RequestMoreInformationVariables(otp, potentialCustomerInfo);
  }

  @Override
  public String operationId() {
    return "7e7d8e61eb36bbaaacb8da1a3e2fc9861b27b9d3b5cd152c2c0ceaf23bf3d393";
  }

  @Override
  public String queryDocument() {
    // The field argument potentialCustomer is fed from the variable $potentialCustomerInfo; the
    // two names differ, and the argument map in MutationData must pair them the same way.
    return "mutation requestMoreInformation($otp: String!, $potentialCustomerInfo: PotentialCustomerInfo!) {\n"
        + "  requestMoreInformation(otp: $otp, potentialCustomer: $potentialCustomerInfo) {\n"
        + "    __typename\n"
        + "    email\n"
        + "  }\n"
        + "}";
  }

  @Override
  public RequestMoreInformationVariables variables() {
    return variables;
  }

  // Bridges the raw operation interface to the typed wrapData.
  public Object wrapRawData(com.apollographql.apollo.api.Operation.Data data) {
    // Throws ClassCastException for Operation.Data that is not a MutationData.
    MutationData typedData = (MutationData) data;
    wrapData(typedData);
    return typedData;
  }

  /**
   * Identity step: returns the same MutationData it receives.
   */
  public MutationData wrapData(MutationData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<MutationData> responseFieldMapper() {
    // Each call makes a new mapper along with its nested RequestMoreInformation mapper.
    return new MutationData.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static RequestMoreInformationBuilder builder() {
    // Typical use is builder().otp(code).potentialCustomerInfo(info).build(); leaving either input
    // unset makes build() fail.
    return new RequestMoreInformationBuilder();
  }

  public static final class RequestMoreInformationBuilder {
    /**
     * Both fields start null; build() passes them to the same Utils.checkNotNull calls that the constructor
     * makes again.
     */
    private String otp;
    private com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo;

    RequestMoreInformationBuilder() {
    }

    public RequestMoreInformationBuilder otp(String otp) {
      // Stores the value as given, null included, and returns the builder for chaining.
      this.otp = otp;
      return this;
    }

    public RequestMoreInformationBuilder potentialCustomerInfo(com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo) {
      this.potentialCustomerInfo = potentialCustomerInfo;
      return this;
    }

    public RequestMoreInformationMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(otp, "otp == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(potentialCustomerInfo, "potentialCustomerInfo == null");
      return new RequestMoreInformationMutation(otp, potentialCustomerInfo);
    }
  }

  /**
   * Holds the two inputs both as fields and in valueMap; both are filled only in the constructor.
   */
  public static final class RequestMoreInformationVariables extends com.apollographql.apollo.api.Operation.Variables {
    final String otp;

    final com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists otp before potentialCustomerInfo;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, and does no null checks of its own; its caller in this file, the mutation
     * constructor, has already rejected null.
     */
    RequestMoreInformationVariables(String otp, com.brarolix.menago.input.CompanyRegistration potentialCustomerInfo) {
      this.otp = otp;
      this.potentialCustomerInfo = potentialCustomerInfo;
      this.valueMap.put("otp", otp);
      this.valueMap.put("potentialCustomerInfo", potentialCustomerInfo);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new InputFieldsMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class MutationData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Assigned in the static block below, because the argument maps have to be built first.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    // The field takes its arguments from the operation's variables
    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      // A capacity of 2 fits each map built here: two arguments, and a kind and a variableName in
      // each argument map.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder otpArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      otpArgument.put("kind", "Variable");
      otpArgument.put("variableName", "otp");
      arguments.put("otp", otpArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder potentialCustomerArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      potentialCustomerArgument.put("kind", "Variable");
      potentialCustomerArgument.put("variableName", "potentialCustomerInfo");
      // Result: "otp" maps to {kind: Variable, variableName: otp} and "potentialCustomer" maps to
      // {kind: Variable, variableName: potentialCustomerInfo}; the variableName values are the
      // keys used in valueMap.
      arguments.put("potentialCustomer", potentialCustomerArgument.build());
      // An optional object field with these arguments and no conditions; index 0 is used by the
      // Mapper and by MutationDataMarshaller.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("requestMoreInformation", "requestMoreInformation", arguments.build(), true,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Null when the response carries no requestMoreInformation; the constructor does not check it.
     */
    final RequestMoreInformation requestMoreInformation;

    /**
     * transient keeps these caches out of Java serialization, and volatile makes a filled value
     * visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MutationData(RequestMoreInformation requestMoreInformation) {
      this.requestMoreInformation = requestMoreInformation;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new MutationDataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Data{"; an empty payload prints "Data{requestMoreInformation=null}".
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
        // Null-tolerant because the field is optional: two payloads without it are equal.
        return (this.requestMoreInformation == null) ? (that.requestMoreInformation == null) : this.requestMoreInformation.equals(that.requestMoreInformation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null field, h = 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (requestMoreInformation == null) ? 0 : requestMoreInformation.hashCode();
        // The hash is stored before the flag, so a reader that sees the flag as true also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<MutationData> {
      final RequestMoreInformation.Mapper requestMoreInformationFieldMapper = new RequestMoreInformation.Mapper();

      @Override
      public MutationData map(com.apollographql.apollo.api.ResponseReader reader) {
        // readObject runs RequestMoreInformationReader, which reaches
        // requestMoreInformationFieldMapper through this mapper.
        final RequestMoreInformation requestMoreInformation = reader.readObject(RESPONSE_FIELDS[0], new RequestMoreInformationReader(this));
        return new MutationData(requestMoreInformation);
      }
    }
  }

  public static class RequestMoreInformation {
    /**
     * __typename is required (optional flag false); email is optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("email", "email", null, true, Collections.emptyList())
    };

    final String __typename;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestMoreInformation(String __typename, String email) {
      // Only __typename is checked; email may be null, so equals and hashCode guard it.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.email = email;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      // FieldsMarshaller is given this object to write its fields.
      return new FieldsMarshaller(this);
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
        // Two-field fold: ((1000003 ^ typenameHash) * 1000003) ^ emailHash, where a null email
        // contributes 0 and int overflow wraps.
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<RequestMoreInformation> {
      @Override
      public RequestMoreInformation map(com.apollographql.apollo.api.ResponseReader reader) {
        // Reads the fields in the same order as RESPONSE_FIELDS.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String email = reader.readString(RESPONSE_FIELDS[1]);
        return new RequestMoreInformation(__typename, email);
      }
    }
  }
}
