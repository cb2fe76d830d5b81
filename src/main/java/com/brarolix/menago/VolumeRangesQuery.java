/*
 * Describes a GraphQL query with no variables that fetches two ranges, volume per delivery and
 * volume per order, each through RangeFragment. The runtime takes the query text and the empty
 * variables from this class and parses the reply with a fresh Data.DataMapper. That mapper reads
 * each of the two nullable fields. For a non-null field it reads __typename and then a conditional
 * Range fragment through the matching nested mapper. VolumePerDelivery and VolumePerOrder have the
 * same shape but are separate classes, each with its own Fragments class and mappers.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.brarolix.menago.delivery.Range;
import java.util.Arrays;
import java.util.Collections;

public final class VolumeRangesQuery implements Query<VolumeRangesQuery.Data, VolumeRangesQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Shared name object; its string equals the operation name declared in queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "volumeRanges";
    }
  };

  /**
   * The query declares no variables, so Operation.EMPTY_VARIABLES is used, and variables() returns
   * this same instance on every call.
   */
  private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

  /**
   * There is no state to set up, which is why Builder.build() only calls this constructor.
   */
  public VolumeRangesQuery() {
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "c7f19ad9049754ac19abbc7e1ea0a5aec94ee65d7e00e0c14b08f33120c20335";
  }

  @Override
  public String queryDocument() {
    // Both root fields select __typename and spread RangeFragment, so the fragment is defined once
    // after the query, and each nested mapper checks __typename against Range.
    return "query volumeRanges {\n"
        + "  volumePerDelivery {\n"
        + "    __typename\n"
        + "    ...RangeFragment\n"
        + "  }\n"
        + "  volumePerOrder {\n"
        + "    __typename\n"
        + "    ...RangeFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment RangeFragment on Range {\n"
        + "  __typename\n"
        + "  max\n"
        + "  min\n"
        + "}";
  }

  @Override
  public Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call; it carries the two nested mappers and no per-response
    // state.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // mapData is the identity, so the same Data instance passed in is returned.
    mapData(data);
    return data;
  }

  public Data mapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to configure; build() only calls the no-argument constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public VolumeRangesQuery build() {
      return new VolumeRangesQuery();
    }
  }

  /**
   * Both fields may be null. equals, hashCode, toString and VolumeRangesDataMarshaller all allow for that.
   */
  public static class Data implements Operation.Data {
    final VolumePerDelivery volumePerDelivery;

    final VolumePerOrder volumePerOrder;

    /**
     * Index 0 is volumePerDelivery and index 1 is volumePerOrder. DataMapper and VolumeRangesDataMarshaller
     * read and write by these indices, so reordering the array swaps the fields.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("volumePerDelivery", "volumePerDelivery", null, true, Collections.emptyList()),
      ResponseField.forObject("volumePerOrder", "volumePerOrder", null, true, Collections.emptyList())
    };

    /**
     * Built on the first toString call and reused after that; the two fields are final, so the
     * text does not go stale through this object.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true also sees the
     * stored hash. A race on the first call only repeats the same computation.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(VolumePerDelivery volumePerDelivery, VolumePerOrder volumePerOrder) {
      this.volumePerDelivery = volumePerDelivery;
      this.volumePerOrder = volumePerOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writing is delegated to VolumeRangesDataMarshaller, which is given this Data instance.
      return new VolumeRangesDataMarshaller(this);
    }

    public VolumePerDelivery getVolumePerDelivery() {
      return this.volumePerDelivery;
    }

    public VolumePerOrder getVolumePerOrder() {
      return this.volumePerOrder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Each field is compared null-safely, so two Data objects with both fields null are equal.
        return ((this.volumePerDelivery == null) ? (that.volumePerDelivery == null) : this.volumePerDelivery.equals(that.volumePerDelivery)) && ((this.volumePerOrder == null) ? (that.volumePerOrder == null) : this.volumePerOrder.equals(that.volumePerOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with both fields null: h = 1000003, then 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959 as an int, and XOR with 0 leaves -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (this.volumePerDelivery == null) ? 0 : this.volumePerDelivery.hashCode();
        h *= 1000003;
        h ^= (this.volumePerOrder == null) ? 0 : this.volumePerOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "volumePerDelivery=" + volumePerDelivery + ", "
          + "volumePerOrder=" + volumePerOrder
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Both nested mappers live as long as this DataMapper, and the reader callbacks below reach
       * them through it.
       */
      final VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper = new VolumePerDelivery.VolumePerDeliveryMapper();

      final VolumePerOrder.VolumePerOrderMapper volumePerOrderMapper = new VolumePerOrder.VolumePerOrderMapper();

      @Override
      public Data map(ResponseReader reader) {
        // VolumePerDeliveryReader forwards to volumePerDeliveryMapper on this instance. A null
        // field gives null here, which Data accepts.
        final VolumePerDelivery volumePerDelivery = reader.readObject(RESPONSE_FIELDS[0], new VolumePerDeliveryReader(this));

        // Same delegation as the line above, but with an inline reader that uses
        // volumePerOrderMapper.
        final VolumePerOrder volumePerOrder = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<VolumePerOrder>() {
          @Override
          public VolumePerOrder read(ResponseReader reader) {
            return volumePerOrderMapper.map(reader);
          }
        });

        return new Data(volumePerDelivery, volumePerOrder);
      }
    }
  }

  /**
   * One non-null volumePerDelivery value: its __typename, with the Range fragment wrapped in
   * Fragments.
   */
  public static class VolumePerDelivery {
    final String typename;

    final Fragments fragments;

    /**
     * FIELDS[0] reads __typename as a required string; FIELDS[1] is a fragment condition on that
     * same __typename, limited to the type Range.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Range"))
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VolumePerDelivery(String typename, Fragments fragments) {
      // Both arguments are required; a null typename or a null fragments fails here with the given
      // message.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The Range fields go into the same writer after __typename, giving one flat object
          // rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VolumePerDelivery) {
        VolumePerDelivery that = (VolumePerDelivery) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f,
        // in int arithmetic that wraps on overflow.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VolumePerDelivery{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public static final class VolumePerDeliveryMapper implements ResponseFieldMapper<VolumePerDelivery> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public VolumePerDelivery map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readConditional passes the __typename it found as conditionalType, and FragmentsMapper
        // checks that against Range.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new VolumePerDelivery(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment that applies to this object; the constructor makes it required.
     */
    public static class Fragments {
      final Range rangeFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Range rangeFragment) {
        Utils.checkNotNull(rangeFragment, "rangeFragment == null");
        this.rangeFragment = rangeFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            final Range $rangeFragment = Fragments.this.rangeFragment;
            if ($rangeFragment != null) {
              $rangeFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      public Range rangeFragment() {
        return this.rangeFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rangeFragment.equals(that.rangeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.rangeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rangeFragment=" + rangeFragment
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements FragmentResponseFieldMapper<Fragments> {
        final Range.RangeMapper rangeMapper = new Range.RangeMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          Range rangeFragment = null;
          // The Range fields are read only when the response type is one Range allows. For any
          // other type, rangeFragment stays null and the next check fails with "rangeFragment ==
          // null", so an unmatched type stops parsing instead of giving an empty fragment.
          if (Range.POSSIBLE_TYPES.contains(conditionalType)) {
            rangeFragment = rangeMapper.map(reader);
          }
          Utils.checkNotNull(rangeFragment, "rangeFragment == null");
          return new Fragments(rangeFragment);
        }
      }
    }
  }

  /**
   * Same layout as VolumePerDelivery, but for the volumePerOrder field. Its Fragments class is
   * distinct from VolumePerDelivery.Fragments, so instances of the two are never equal to each
   * other.
   */
  public static class VolumePerOrder {
    final String typename;

    final Fragments fragments;

    /**
     * Same two entries as VolumePerDelivery.FIELDS: a required __typename, then a fragment
     * condition limited to Range.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Range"))
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VolumePerOrder(String typename, Fragments fragments) {
      // Rejects null for either part, failing with the given message.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields are written after __typename into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VolumePerOrder) {
        VolumePerOrder that = (VolumePerOrder) o;
        // No null checks are needed because the constructor guarantees both fields are set.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VolumePerOrder{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public static final class VolumePerOrderMapper implements ResponseFieldMapper<VolumePerOrder> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public VolumePerOrder map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The conditional reader forwards the __typename it found to FragmentsMapper.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new VolumePerOrder(__typename, fragments);
      }
    }

    public static class Fragments {
      final Range rangeFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Range rangeFragment) {
        Utils.checkNotNull(rangeFragment, "rangeFragment == null");
        this.rangeFragment = rangeFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            final Range $rangeFragment = Fragments.this.rangeFragment;
            if ($rangeFragment != null) {
              $rangeFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      public Range rangeFragment() {
        return this.rangeFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rangeFragment.equals(that.rangeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: (1 * 1000003) ^ rangeFragment.hashCode().
          h ^= this.rangeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rangeFragment=" + rangeFragment
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements FragmentResponseFieldMapper<Fragments> {
        final Range.RangeMapper rangeMapper = new Range.RangeMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          Range rangeFragment = null;
          // Range fields are read only for a type in Range.POSSIBLE_TYPES; otherwise the null
          // check below fails with "rangeFragment == null".
          if (Range.POSSIBLE_TYPES.contains(conditionalType)) {
            rangeFragment = rangeMapper.map(reader);
          }
          Utils.checkNotNull(rangeFragment, "rangeFragment == null");
          return new Fragments(rangeFragment);
        }
      }
    }
  }
}
