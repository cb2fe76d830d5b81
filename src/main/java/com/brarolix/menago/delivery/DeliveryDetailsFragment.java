/*
 * Models delivery details from a GraphQL response: a required typename, plus optional id, status
 * and volume, where the volume nests a Fragments holder around one VolumeFragment. Reading starts
 * in DeliveryDetailsMapper, which hands the volume object to DeliveryDetailsVolumeMapper, then to
 * Volume.VolumeMapper, and through FragmentsFieldMapper to Fragments.FragmentsMapper. Writing goes
 * back through DeliveryDetailsMarshaller, VolumeMarshaller and FragmentsMarshaller. Each level
 * caches hashCode and toString, relying on its final fields.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.OrderStatus;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeliveryDetailsFragment implements GraphqlFragment {
  /**
   * Positions matter, because the mapper and DeliveryDetailsMarshaller both index into this array.
   * Each of them casts index 1 to ResponseField.CustomTypeField, so that entry must stay a
   * custom-type field.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forObject("volume", "volume", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("DeliveryDetails"));

  final String typename;

  final String id;

  /**
   * Held as the enum while the response carries a raw string; the mapper converts with
   * fromRawValue and the marshaller converts back with getRawValue.
   */
  final OrderStatus status;

  final Volume volume;

  // lazily computed and cached by toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked, so id, status and volume may each be null.
   */
  public DeliveryDetailsFragment(String typename, String id, OrderStatus status, Volume volume) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.status = status;
    this.volume = volume;
  }

  public String getId() {
    return this.id;
  }

  public OrderStatus getStatus() {
    return this.status;
  }

  public Volume getVolume() {
    return this.volume;
  }

  public ResponseFieldMarshaller marshaller() {
    return new com.brarolix.menago.delivery.DeliveryDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryDetailsFragment) {
      DeliveryDetailsFragment that = (DeliveryDetailsFragment) o;
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other fragments. A null field
    // contributes 0, so a null id and an id hashing to 0 give the same step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (volume == null) ? 0 : volume.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DeliveryDetailsFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "volume=" + volume
        + "}";
    }
    return $toString;
  }

  public static final class DeliveryDetailsMapper implements ResponseFieldMapper<DeliveryDetailsFragment> {
    /**
     * One VolumeMapper is built per DeliveryDetailsMapper and reached through this field by
     * DeliveryDetailsVolumeMapper, so reading volumes does not create a new VolumeMapper each
     * time.
     */
    final Volume.VolumeMapper volumeMapper = new Volume.VolumeMapper();

    @Override
    public DeliveryDetailsFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The ID custom-type value is cast to String, so the value read for CustomType.ID must be a
      // String or this cast fails.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final OrderStatus status;
      final String statusValue = reader.readString(FIELDS[2]);
      // A missing status stays null instead of reaching fromRawValue; any other string becomes an
      // OrderStatus through fromRawValue.
      status = statusValue != null ? OrderStatus.fromRawValue(statusValue) : null;
      // The nested object is read through an ObjectReader that delegates to this mapper's
      // volumeMapper.
      final Volume volume = reader.readObject(FIELDS[3], new DeliveryDetailsVolumeMapper(this));
      return new DeliveryDetailsFragment(typename, id, status, volume);
    }
  }

  /**
   * Nested object for the volume field, holding its typename and a Fragments wrapper, both
   * required.
   */
  public static class Volume {
    /**
     * Index 1 is a fragment entry that applies for type "Volume". VolumeMapper reads it with
     * readConditional, and VolumeMarshaller writes it by letting Fragments marshal into the same
     * writer.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Volume"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null, so a Volume cannot be built without a Fragments.
     */
    public Volume(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new com.brarolix.menago.delivery.VolumeMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Volume) {
        Volume that = (Volume) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = (1*1000003 ^ typename hash) * 1000003 ^ fragments hash. Both fields are final, so the
      // cached value stays valid.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Volume{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class VolumeMapper implements ResponseFieldMapper<Volume> {
      /**
       * Shared with FragmentsFieldMapper, which reaches it through this field.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Volume map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The reader passes the concrete type name to FragmentsFieldMapper, which forwards it
        // together with the reader to fragmentsMapper.
        final Fragments fragments = reader.readConditional(FIELDS[1], new com.brarolix.menago.delivery.FragmentsFieldMapper(this));
        return new Volume(typename, fragments);
      }
    }

    /**
     * Wraps the fragment data of a Volume; volumeFragment is required.
     */
    public static class Fragments {
      final VolumeFragment volumeFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(VolumeFragment volumeFragment) {
        this.volumeFragment = Utils.checkNotNull(volumeFragment, "volumeFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new com.brarolix.menago.delivery.FragmentsMarshaller(this);
      }

      public VolumeFragment getVolumeFragment() {
        return this.volumeFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.volumeFragment.equals(that.volumeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= volumeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "volumeFragment=" + volumeFragment
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements FragmentResponseFieldMapper<Fragments> {
        final VolumeFragment.VolumeFragmentMapper volumeFragmentMapper = new VolumeFragment.VolumeFragmentMapper();

        /**
         * conditionalType is the concrete type name that the reader reports for the object.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          VolumeFragment volumeFragment = null;
          // the fragment is only read when the concrete type matches
          if (VolumeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            volumeFragment = volumeFragmentMapper.map(reader);
          }
          // When the type did not match, volumeFragment is still null and this check fails, so a
          // Volume whose concrete type is not listed cannot be read.
          Utils.checkNotNull(volumeFragment, "volumeFragment == null");
          return new Fragments(volumeFragment);
        }
      }
    }
  }
}
