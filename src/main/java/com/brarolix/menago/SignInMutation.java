/*
 * Describes the signIn GraphQL mutation for the Apollo client: one LoginRequest variable named
 * input, the query text selecting signIn with its profile and token, and the readers that rebuild
 * the response as SignInData, SignIn and Profile. Parsing runs top-down. SignInDataReader reads
 * the signIn object through SignInDataFieldReader, which calls its SignInReader; SignInReader
 * reads __typename and token itself and passes the profile to a DataReader built on it. Each data
 * class keeps a static FIELDS array that both its reader and its marshaller index into, so the
 * array order, the query selection and those indexes must agree. The data objects hold final
 * fields and cache their toString and hashCode on first use.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.LoginRequest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SignInMutation implements com.apollographql.apollo.api.Mutation<SignInMutation.SignInData, SignInMutation.SignInData, SignInMutation.SignInVariables> {
  /**
   * One shared instance, returned by name() for every mutation object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new SignInOperationName();

  private final SignInVariables variables;

  public SignInMutation(LoginRequest input) {
    // Only null is rejected here; the LoginRequest's own contents are not checked.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new SignInVariables(input);
  }

  @Override
  public String operationId() {
    return "d4a5af2f910a82d6a2bacad43b0d47eeb0b693a649a669d3344589c285cf4195";
  }

  @Override
  public String queryDocument() {
    // The selection order here matches the FIELDS arrays: __typename, profile, token for SignIn,
    // and the eleven Profile fields ending with uom.
    return "mutation signIn($input: SignInInput!) {\n"
        + "  signIn(input: $input) {\n"
        + "    __typename\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      companyAddress\n"
        + "      companyName\n"
        + "      email\n"
        + "      emergencyNumber\n"
        + "      faxNumber\n"
        + "      firstName\n"
        + "      landlineNumber\n"
        + "      lastName\n"
        + "      mobileNumber\n"
        + "      uom\n"
        + "    }\n"
        + "    token\n"
        + "  }\n"
        + "}";
  }

  @Override
  public SignInVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<SignInData> responseFieldMapper() {
    // Returns a new reader on each call. Each SignInDataReader builds its own SignInReader, which
    // builds its own ProfileReader, so one call sets up the whole reader chain.
    return new SignInData.SignInDataReader();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SignInData wrapData(SignInData data) {
    // mapData returns its argument unchanged, so the wrapped data is the parsed object itself.
    return mapData(data);
  }

  public SignInData mapData(SignInData data) {
    return data;
  }

  public static final class SignInVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Holds a single entry, "input"; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final LoginRequest input;

    SignInVariables(LoginRequest input) {
      this.input = input;
      // Stores the same LoginRequest reference the caller passed, not a copy.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a separate copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new InputWriter(this);
    }
  }

  /**
   * Top-level parsed response: one nullable SignIn, with lazily cached toString and hashCode.
   */
  public static class SignInData implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      // The single argument refers to the $input variable by name, through a map with kind
      // "Variable", instead of carrying a literal value.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder inputVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", inputVariable.build());
      // Declared nullable, so a response with a null signIn still yields a SignInData, with signIn
      // set to null.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("signIn", "signIn", arguments.build(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final SignIn signIn;

    /**
     * The fields are final, so these caches never go stale; a race can only make two threads
     * compute the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SignInData(SignIn signIn) {
      this.signIn = signIn;
    }

    public SignIn getSignIn() {
      return this.signIn;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new SignInDataMarshaller(this);
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "signIn=" + signIn
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInData) {
        SignInData that = (SignInData) o;
        // Null-aware compare that delegates to SignIn.equals, which in turn compares the nested
        // Profile.
        return (this.signIn == null) ? (that.signIn == null) : this.signIn.equals(that.signIn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with signIn null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (signIn == null) ? 0 : signIn.hashCode();
        cachedHashCode = h;
        // The volatile flag is written after the hash, so a thread that sees true also sees the
        // stored value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SignInDataReader implements com.apollographql.apollo.api.ResponseFieldMapper<SignInData> {
      /**
       * Built once for each SignInDataReader and reused on every map call; SignInDataFieldReader
       * reaches it through this field.
       */
      final SignIn.SignInReader signInReader = new SignIn.SignInReader();

      @Override
      public SignInData map(com.apollographql.apollo.api.ResponseReader reader) {
        // SignInData takes whatever readObject yields for the signIn field, including null.
        final SignIn signIn = reader.readObject(FIELDS[0], new SignInDataFieldReader(this));
        return new SignInData(signIn);
      }
    }
  }

  /**
   * The signIn payload: a required __typename plus a nullable profile and token.
   */
  public static class SignIn {
    /**
     * Index 0 is the only non-null entry. SignInReader reads, and SignInMarshaller writes, by
     * these indexes 0 to 2.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
              com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forObject("profile", "profile", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("token", "token", null, true, Collections.emptyList())
        };

    final String typename;

    final Profile profile;

    final String token;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SignIn(String typename, Profile profile, String token) {
      // A response without __typename fails here instead of producing a SignIn.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // profile and token are stored as given and may be null.
      this.profile = profile;
      this.token = token;
    }

    public Profile getProfile() {
      return this.profile;
    }

    public String getToken() {
      return this.token;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new SignInMarshaller(this);
    }

    @Override
    public String toString() {
      // The string includes the profile's own toString, so a nested Profile{...} appears inside
      // SignIn{...}.
      if (cachedToString == null) {
        cachedToString = "SignIn{"
            + "__typename=" + typename + ", "
            + "profile=" + profile + ", "
            + "token=" + token
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignIn) {
        SignIn that = (SignIn) o;
        // typename is compared directly because the constructor forbids null; profile and token
        // use the null-aware form.
        return (this.typename.equals(that.typename))
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with typename "A" (hash 65), h = 1000003 ^ 65 = 999938 after the first
        // field. Each later multiply may overflow int and wrap without throwing, and null fields
        // XOR in 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SignInReader implements com.apollographql.apollo.api.ResponseFieldMapper<SignIn> {
      /**
       * Held per SignInReader so the nested profile read can reuse it.
       */
      final Profile.ProfileReader profileReader = new Profile.ProfileReader();

      @Override
      public SignIn map(com.apollographql.apollo.api.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested profile object is read through a DataReader constructed with this reader.
        final Profile profile = reader.readObject(FIELDS[1], new DataReader(this));
        final String token = reader.readString(FIELDS[2]);
        // The order of the constructor arguments follows the constructor's parameters, not the
        // order of the reads.
        return new SignIn(typename, profile, token);
      }
    }
  }

  /**
   * The user profile returned by signIn: a required __typename and ten nullable string fields, the
   * last of which is read as a custom type.
   */
  public static class Profile {
    /**
     * The uom entry at index 10 is declared with CustomType.UOM. That is why ProfileReader and
     * ProfileMarshaller reach it through the ResponseField.CustomTypeField cast.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
              com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("companyAddress", "companyAddress", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("email", "email", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("emergencyNumber", "emergencyNumber", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("faxNumber", "faxNumber", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("landlineNumber", "landlineNumber", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("mobileNumber", "mobileNumber", null, true, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forCustomType("uom", "uom", null, true, CustomType.UOM, Collections.emptyList())
        };

    /**
     * Never null, because the constructor checks it; the other ten fields may be null.
     */
    final String typename;

    final String companyAddress;

    final String companyName;

    final String email;

    final String emergencyNumber;

    final String faxNumber;

    final String firstName;

    final String landlineNumber;

    final String lastName;

    final String mobileNumber;

    final String uom;

    /**
     * The fields are final, so the cached toString and hashCode never go stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Profile(String typename, String companyAddress, String companyName, String email, String emergencyNumber, String faxNumber, String firstName, String landlineNumber, String lastName, String mobileNumber, String uom) {
      // A response without __typename fails here rather than producing a Profile.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.companyAddress = companyAddress;
      this.companyName = companyName;
      this.email = email;
      this.emergencyNumber = emergencyNumber;
      this.faxNumber = faxNumber;
      this.firstName = firstName;
      this.landlineNumber = landlineNumber;
      this.lastName = lastName;
      this.mobileNumber = mobileNumber;
      this.uom = uom;
    }

    public String getCompanyAddress() {
      return this.companyAddress;
    }

    public String getCompanyName() {
      return this.companyName;
    }

    public String getEmail() {
      return this.email;
    }

    public String getEmergencyNumber() {
      return this.emergencyNumber;
    }

    public String getFaxNumber() {
      return this.faxNumber;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLandlineNumber() {
      return this.landlineNumber;
    }

    public String getLastName() {
      return this.lastName;
    }

    public String getMobileNumber() {
      return this.mobileNumber;
    }

    /**
     * Returns the string produced when the custom-typed uom field was read.
     */
    public String getUom() {
      return this.uom;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new ProfileMarshaller(this);
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Profile{"
            + "__typename=" + typename + ", "
            + "companyAddress=" + companyAddress + ", "
            + "companyName=" + companyName + ", "
            + "email=" + email + ", "
            + "emergencyNumber=" + emergencyNumber + ", "
            + "faxNumber=" + faxNumber + ", "
            + "firstName=" + firstName + ", "
            + "landlineNumber=" + landlineNumber + ", "
            + "lastName=" + lastName + ", "
            + "mobileNumber=" + mobileNumber + ", "
            + "uom=" + uom
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // typename is compared directly because it is never null; the other ten fields use
        // null-aware equals.
        return (this.typename.equals(that.typename))
         && ((this.companyAddress == null) ? (that.companyAddress == null) : this.companyAddress.equals(that.companyAddress))
         && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.emergencyNumber == null) ? (that.emergencyNumber == null) : this.emergencyNumber.equals(that.emergencyNumber))
         && ((this.faxNumber == null) ? (that.faxNumber == null) : this.faxNumber.equals(that.faxNumber))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.landlineNumber == null) ? (that.landlineNumber == null) : this.landlineNumber.equals(that.landlineNumber))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
         && ((this.uom == null) ? (that.uom == null) : this.uom.equals(that.uom));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // All eleven fields are folded in FIELDS order. With typename "A" and the rest null, h is
        // 999938 after the first field, and each later step multiplies by 1000003 and XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (companyAddress == null) ? 0 : companyAddress.hashCode();
        h *= 1000003;
        h ^= (companyName == null) ? 0 : companyName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (emergencyNumber == null) ? 0 : emergencyNumber.hashCode();
        h *= 1000003;
        h ^= (faxNumber == null) ? 0 : faxNumber.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (landlineNumber == null) ? 0 : landlineNumber.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (uom == null) ? 0 : uom.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps no state, so one instance can map any number of profiles.
     */
    public static final class ProfileReader implements com.apollographql.apollo.api.ResponseFieldMapper<Profile> {
      @Override
      public Profile map(com.apollographql.apollo.api.ResponseReader reader) {
        // The reads follow FIELDS index order 0 to 10, matching the selection order in the query
        // text.
        final String typename = reader.readString(FIELDS[0]);
        final String companyAddress = reader.readString(FIELDS[1]);
        final String companyName = reader.readString(FIELDS[2]);
        final String email = reader.readString(FIELDS[3]);
        final String emergencyNumber = reader.readString(FIELDS[4]);
        final String faxNumber = reader.readString(FIELDS[5]);
        final String firstName = reader.readString(FIELDS[6]);
        final String landlineNumber = reader.readString(FIELDS[7]);
        final String lastName = reader.readString(FIELDS[8]);
        final String mobileNumber = reader.readString(FIELDS[9]);
        // The custom-type value must come back as a String, or the cast throws ClassCastException.
        final String uom = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[10]);
        // All eleven arguments are Strings, so swapping two of them would still compile; their
        // order must follow the constructor's parameters.
        return new Profile(typename, companyAddress, companyName, email, emergencyNumber, faxNumber, firstName, landlineNumber, lastName, mobileNumber, uom);
      }
    }
  }

  /**
   * Collects the single input before build() creates the mutation.
   */
  public static final class SignInMutationBuilder {
    private LoginRequest input;

    SignInMutationBuilder() {
    }

    public SignInMutationBuilder setInput(LoginRequest input) {
      this.input = input;
      return this;
    }

    public SignInMutation build() {
      // A missing or null input is caught here, at build time, not when setInput is called.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new SignInMutation(input);
    }
  }

  public static SignInMutationBuilder builder() {
    return new SignInMutationBuilder();
  }
}
