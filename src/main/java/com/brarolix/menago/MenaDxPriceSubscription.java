/*
 * Defines the parameterless menaDxPrice GraphQL subscription and its payload model:
 * SubscriptionData holds an optional MenaDxPrice, which has a required __typename and an optional
 * string value. Parsing runs from SubscriptionData.Mapper through MenaDxPriceReader to
 * MenaDxPrice.Mapper. Serializing runs from SubscriptionData through SubscriptionDataMarshaller to
 * MenaDxPriceMarshaller. Model fields are final, and toString and hashCode results are cached on
 * first use.
 */
package com.brarolix.menago;

import java.util.Collections;

public final class MenaDxPriceSubscription implements com.apollographql.apollo.api.Subscription<MenaDxPriceSubscription.SubscriptionData, MenaDxPriceSubscription.SubscriptionData, com.apollographql.apollo.api.Operation.Variables> {
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new MenaDxPriceOperationName();

  /**
   * The document declares no variables, so variables() returns the library's shared empty object.
   */
  private final com.apollographql.apollo.api.Operation.Variables emptyVariables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  public MenaDxPriceSubscription() {
  }

  @Override
  public String operationId() {
    return "1a2951797095a179b77b4d7242d5d2efa3acae5f9e07c5a087cd311bfa5bf270";
  }

  @Override
  public String queryDocument() {
    // Selects exactly __typename and value, matching the two entries of
    // MenaDxPrice.RESPONSE_FIELDS.
    return "subscription menaDxPrice {\n"
        + "  menaDxPrice {\n"
        + "    __typename\n"
        + "    value\n"
        + "  }\n"
        + "}";
  }

  // Bridges the raw operation interface to the typed wrapData.
  public Object wrapRawData(com.apollographql.apollo.api.Operation.Data data) {
    // Throws ClassCastException for Operation.Data that is not a SubscriptionData.
    SubscriptionData typedData = (SubscriptionData) data;
    wrapData(typedData);
    return typedData;
  }

  /**
   * Returns its argument unchanged, so wrapRawData ignores the result.
   */
  public SubscriptionData wrapData(SubscriptionData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<SubscriptionData> responseFieldMapper() {
    // Each call makes a new mapper along with its nested MenaDxPrice mapper.
    return new SubscriptionData.Mapper();
  }

  public static MenaDxPriceSubscriptionBuilder builder() {
    return new MenaDxPriceSubscriptionBuilder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class MenaDxPriceSubscriptionBuilder {

    /**
     * Package-private, so builder() is the only way in from outside the package; build() takes no
     * inputs.
     */
    MenaDxPriceSubscriptionBuilder() {
    }

    public MenaDxPriceSubscription build() {
      return new MenaDxPriceSubscription();
    }
  }

  public static class SubscriptionData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single object field with no arguments, marked optional; index 0 is used by the Mapper and
     * by SubscriptionDataMarshaller.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("menaDxPrice", "menaDxPrice", null, true, Collections.emptyList())
    };

    /**
     * Null when the payload carries no menaDxPrice; the constructor does not check it.
     */
    final MenaDxPrice menaDxPrice;

    /**
     * transient keeps these caches out of Java serialization, and volatile makes a filled value
     * visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubscriptionData(MenaDxPrice menaDxPrice) {
      this.menaDxPrice = menaDxPrice;
    }

    public MenaDxPrice getMenaDxPrice() {
      return this.menaDxPrice;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new SubscriptionDataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled "Data{" rather than with the class name; an empty payload prints
        // "Data{menaDxPrice=null}".
        $toString = "Data{"
          + "menaDxPrice=" + menaDxPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscriptionData) {
        SubscriptionData that = (SubscriptionData) o;
        // Null-tolerant because the field is optional: two payloads without a price are equal.
        return (this.menaDxPrice == null) ? (that.menaDxPrice == null) : this.menaDxPrice.equals(that.menaDxPrice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null menaDxPrice, h = 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (menaDxPrice == null) ? 0 : menaDxPrice.hashCode();
        // The hash is stored before the flag, so a reader that sees the flag as true also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<SubscriptionData> {
      final MenaDxPrice.Mapper menaDxPriceFieldMapper = new MenaDxPrice.Mapper();

      @Override
      public SubscriptionData map(com.apollographql.apollo.api.ResponseReader reader) {
        // readObject runs MenaDxPriceReader on the nested object; passing this lets it reach
        // menaDxPriceFieldMapper.
        final MenaDxPrice menaDxPrice = reader.readObject(RESPONSE_FIELDS[0], new MenaDxPriceReader(this));
        return new SubscriptionData(menaDxPrice);
      }
    }
  }

  public static class MenaDxPrice {
    /**
     * __typename is required (optional flag false); value is optional and may be absent.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MenaDxPrice(String __typename, String value) {
      // Only __typename is checked; value may be null, so equals and hashCode guard it.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.value = value;
    }

    public String getValue() {
      return this.value;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new MenaDxPriceMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MenaDxPrice{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MenaDxPrice) {
        MenaDxPrice that = (MenaDxPrice) o;
        return (this.__typename.equals(that.__typename))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // Two-field fold: ((1000003 ^ typenameHash) * 1000003) ^ valueHash, where a null value
        // contributes 0 and int overflow wraps.
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<MenaDxPrice> {
      @Override
      public MenaDxPrice map(com.apollographql.apollo.api.ResponseReader reader) {
        // Reads the fields in the same order as RESPONSE_FIELDS.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String value = reader.readString(RESPONSE_FIELDS[1]);
        return new MenaDxPrice(__typename, value);
      }
    }
  }
}
