/*
 * Describes a single GraphQL query that asks for the app version for a given device OS and maps
 * the reply into immutable objects. The caller supplies a non-null Platform, either directly or
 * through Builder. Variables keeps that value as a field, which VariablesMarshaller writes as its
 * raw string, and also in a name-to-value map. On a reply, responseFieldMapper hands out a
 * DataMapper that reads appVersion through AppVersionFieldMapper into AppVersionMapper. The FIELDS
 * arrays fix the names that are read and the order the marshallers write them in.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.Platform;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppVersionQuery implements com.apollographql.apollo.api.Query<AppVersionQuery.Data, AppVersionQuery.Data, AppVersionQuery.Variables> {

  /**
   * One shared name object, returned by name() for every instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new AppVersionName();

  private final AppVersionQuery.Variables variables;

  /**
   * Because of this check every query has a deviceOs, so VariablesMarshaller can call getRawValue
   * on it without a null test.
   */
  public AppVersionQuery(Platform deviceOs) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(deviceOs, "deviceOs == null");
    variables = new Variables(deviceOs);
  }

  @Override
  public String operationId() {
    return "55be3bff38f7f198e321d59496df8c900b32092458424472adf0d8d063da193d";
  }

  @Override
  public String queryDocument() {
    // The text declares deviceOs as required (DeviceOs!) and binds it to the os argument. The
    // three selected fields match AppVersion.FIELDS by name and position.
    return "query appversion($deviceOs: DeviceOs!) {\n"
        + "  appVersion(os: $deviceOs) {\n"
        + "    __typename\n"
        + "    forcedUpdate\n"
        + "    number\n"
        + "  }\n"
        + "}";
  }

  // Untyped entry point of the operation interface; delegates to wrapData.
  public Object wrapRawData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast throws ClassCastException for any other Data type. wrapData returns its argument
    // unchanged, so the same object comes back.
    AppVersionQuery.Data appVersionData = (AppVersionQuery.Data) data;
    wrapData(appVersionData);
    return appVersionData;
  }

  public AppVersionQuery.Data wrapData(AppVersionQuery.Data data) {
    return data;
  }

  @Override
  public AppVersionQuery.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new DataMapper, which carries its own AppVersionMapper.
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until deviceOs() is called. build() rejects it then with the same message the
     * constructor uses.
     */
    private Platform deviceOs;

    Builder() {
    }

    public Builder deviceOs(Platform deviceOs) {
      this.deviceOs = deviceOs;
      return this;
    }

    public AppVersionQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(deviceOs, "deviceOs == null");
      return new AppVersionQuery(deviceOs);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    final Platform deviceOs;

    /**
     * Transient and insertion-ordered, holding the single entry under the key deviceOs. valueMap()
     * returns a read-only view of it, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Platform deviceOs) {
      this.deviceOs = deviceOs;
      this.valueMap.put("deviceOs", deviceOs);
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new VariablesMarshaller(this);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder osArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      // Marks the os argument as bound to the variable named deviceOs, not as a literal value.
      osArgument.put("kind", "Variable");
      osArgument.put("variableName", "deviceOs");
      arguments.put("os", osArgument.build());
      // The true flag makes appVersion optional, which is why Data's equals, hashCode, toString
      // and DataMarshaller all allow a null appVersion.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("appVersion", "appVersion", arguments.build(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final AppVersion appVersion;

    /**
     * Lazy caches. Since every other field is final, two threads that race here compute equal
     * results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so through volatile ordering a thread that sees true also sees the
     * finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AppVersion appVersion) {
      this.appVersion = appVersion;
    }

    public AppVersion getAppVersion() {
      return this.appVersion;
    }


    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new DataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appVersion=" + appVersion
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
        return ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null appVersion the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (appVersion == null) ? 0 : appVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      final AppVersion.AppVersionMapper appVersionMapper = new AppVersion.AppVersionMapper();

      @Override
      public Data map(com.apollographql.apollo.api.ResponseReader reader) {
        // Control passes from readObject through AppVersionFieldMapper back to this mapper's
        // appVersionMapper.
        final AppVersion appVersion = reader.readObject(FIELDS[0], new AppVersionFieldMapper(this));
        return new Data(appVersion);
      }
    }
  }

  public static class AppVersion {
    /**
     * All three fields are declared required with false, unlike Data's appVersion. The constructor
     * checks enforce that for the two strings.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("forcedUpdate", "forcedUpdate", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("number", "number", null, false, Collections.emptyList())
    };

    final String typeName;

    final boolean forcedUpdate;

    final String number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AppVersion(String typeName, boolean forcedUpdate, String number) {
      // A reply missing __typename or number fails here with the given message instead of
      // producing a partial object.
      this.typeName = com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
      this.forcedUpdate = forcedUpdate;
      this.number = com.apollographql.apollo.api.internal.Utils.checkNotNull(number, "number == null");
    }

    public boolean isForcedUpdate() {
      return this.forcedUpdate;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new AppVersionMarshaller(this);
    }

    public String getNumber() {
      return this.number;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppVersion{"
          + "__typename=" + typeName + ", "
          + "forcedUpdate=" + forcedUpdate + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppVersion) {
        AppVersion that = (AppVersion) o;
        // Safe to call equals on the strings without a null test because the constructor rejects
        // nulls.
        return this.typeName.equals(that.typeName)
         && this.forcedUpdate == that.forcedUpdate
         && this.number.equals(that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in turn: multiply by 1000003, then XOR the field's hash, so
        // swapping two fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so forcedUpdate always changes
        // the hash.
        h ^= Boolean.valueOf(forcedUpdate).hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AppVersionMapper implements com.apollographql.apollo.api.ResponseFieldMapper<AppVersion> {
      @Override
      public AppVersion map(com.apollographql.apollo.api.ResponseReader reader) {
        // Reads happen in FIELDS order, the same order AppVersionMarshaller writes.
        final String typeName = reader.readString(FIELDS[0]);
        final boolean forcedUpdate = reader.readBoolean(FIELDS[1]);
        final String number = reader.readString(FIELDS[2]);
        return new AppVersion(typeName, forcedUpdate, number);
      }
    }
  }
}
