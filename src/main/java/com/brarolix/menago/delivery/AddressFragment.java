/*
 * Holds one immutable address record read from a GraphQL response, and rebuilds it from a
 * ResponseReader. AddressFragmentMapper reads the nine entries of FIELDS in array order. It hands
 * the nested emirate object to EmirateFieldReader, which calls EmirateMapper, and that mapper
 * reads the type name and then a conditional fragment through FragmentsFieldReader into
 * FragmentsMapper. Each level checks its required values in its constructor, so a null required
 * value fails when the object is built. Every object caches its string form and its hash after the
 * first call, which works because all of its data fields are final.
 */
package com.brarolix.menago.delivery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddressFragment implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Response fields in the order the mapper reads them: 0 __typename, 1 addressLine, 2 area, 3
   * contactName, 4 contactNumber, 5 emirate, 6 id, 7 name, 8 note. Entries 2, 3, 4 and 8 are
   * optional (fourth argument true) and the rest are required. AddressFragmentMapper reads by
   * index, so inserting or reordering an entry shifts every read after it.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("addressLine", "addressLine", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("area", "area", null, true, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("contactNumber", "contactNumber", null, true, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forObject("emirate", "emirate", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, com.brarolix.menago.input.CustomType.ID, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("note", "note", null, true, Collections.emptyList())
  };

  final String __typename;

  final String addressLine;

  final String area;

  final String contactName;

  final String contactNumber;

  final Emirate emirate;

  final String id;

  final String name;

  final String note;

  /**
   * Cached toString result; transient keeps it out of any serialized form, and volatile makes a
   * string built by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Marks that $hashCode holds a computed value; the int alone cannot signal this because 0 is a
   * valid hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The five required fields go through checkNotNull and fail on null with the named message;
   * area, contactName, contactNumber and note may be null, matching their optional flags in
   * FIELDS.
   */
  public AddressFragment(String __typename, String addressLine, String area, String contactName,
      String contactNumber, Emirate emirate, String id, String name, String note) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.addressLine = com.apollographql.apollo.api.internal.Utils.checkNotNull(addressLine, "addressLine == null");
    this.area = area;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.emirate = com.apollographql.apollo.api.internal.Utils.checkNotNull(emirate, "emirate == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    this.note = note;
  }

  public String addressLine() {
    return this.addressLine;
  }

  public String area() {
    return this.area;
  }

  public String contactName() {
    return this.contactName;
  }

  public String contactNumber() {
    return this.contactNumber;
  }

  public Emirate emirate() {
    return this.emirate;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String note() {
    return this.note;
  }

  /**
   * Wraps this instance in a DeliveryFragmentMarshaller for writing it back through a
   * ResponseWriter.
   */
  public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
    return new com.brarolix.menago.delivery.DeliveryFragmentMarshaller(this);
  }

  @Override
  public String toString() {
    // Built on the first call and reused after that; if two threads race here they can only build
    // the same string twice, since every field it reads is final.
    if (this.$toString == null) {
      this.$toString = "AddressFragment{"
        + "__typename=" + this.__typename + ", "
        + "addressLine=" + this.addressLine + ", "
        + "area=" + this.area + ", "
        + "contactName=" + this.contactName + ", "
        + "contactNumber=" + this.contactNumber + ", "
        + "emirate=" + this.emirate + ", "
        + "id=" + this.id + ", "
        + "name=" + this.name + ", "
        + "note=" + this.note
      + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressFragment) {
      AddressFragment that = (AddressFragment) o;
      // Required fields are compared directly because the constructor rules out null; each of the
      // four optional fields counts as equal when both sides are null.
      return (this.__typename.equals(that.__typename))
       && (this.addressLine.equals(that.addressLine))
       && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
       && ((this.contactName == null) ? (that.contactName == null) : this.contactName.equals(that.contactName))
       && ((this.contactNumber == null) ? (that.contactNumber == null) : this.contactNumber.equals(that.contactNumber))
       && (this.emirate.equals(that.emirate))
       && (this.id.equals(that.id))
       && (this.name.equals(that.name))
       && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes each field by multiplying by 1000003 and XOR-ing in its hash, letting int overflow
      // wrap; the first step gives 1 * 1000003 = 1000003 before the __typename hash goes in. A
      // null optional field XORs 0, which leaves h unchanged, so objects that are equal with null
      // fields also get equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.addressLine.hashCode();
      h *= 1000003;
      h ^= (area == null) ? 0 : this.area.hashCode();
      h *= 1000003;
      h ^= (contactName == null) ? 0 : this.contactName.hashCode();
      h *= 1000003;
      h ^= (contactNumber == null) ? 0 : this.contactNumber.hashCode();
      h *= 1000003;
      h ^= this.emirate.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= (note == null) ? 0 : this.note.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an AddressFragment from one response object; the reads follow FIELDS order, and the
   * constructor then rejects any required value that the reader returned as null.
   */
  public static final class AddressFragmentMapper implements com.apollographql.apollo.api.ResponseFieldMapper<AddressFragment> {
    /**
     * One EmirateMapper shared by every EmirateFieldReader that this mapper creates.
     */
    final AddressFragment.Emirate.EmirateMapper emirateFieldMapper = new AddressFragment.Emirate.EmirateMapper();

    @Override
    public AddressFragment map(com.apollographql.apollo.api.ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String addressLine = reader.readString(FIELDS[1]);
      final String area = reader.readString(FIELDS[2]);
      final String contactName = reader.readString(FIELDS[3]);
      final String contactNumber = reader.readString(FIELDS[4]);
      // The nested object is read through a new EmirateFieldReader bound to this mapper, which
      // forwards to emirateFieldMapper.
      final Emirate emirate = reader.readObject(FIELDS[5], new EmirateFieldReader(this));
      // FIELDS[6] was built with forCustomType, so the cast holds; the custom ID value is taken as
      // a String.
      final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[6]);
      final String name = reader.readString(FIELDS[7]);
      final String note = reader.readString(FIELDS[8]);
      return new AddressFragment(__typename, addressLine, area, contactName, contactNumber, emirate, id, name, note);
    }
  }

  /**
   * Nested emirate object: its type name plus the fragment data read for it.
   */
  public static class Emirate {
    /**
     * Index 1 is a fragment spread on the type "Emirate"; readConditional passes a type name on to
     * FragmentsFieldReader, and FragmentsMapper checks that name against POSSIBLE_TYPES.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Emirate"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Emirate(String __typename, Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Wraps this instance in a DeliveryMarshaller.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.brarolix.menago.delivery.DeliveryMarshaller(this);
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Emirate{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
        + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Emirate) {
        Emirate that = (Emirate) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hash: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
      // wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EmirateMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Emirate> {
      final AddressFragment.Emirate.Fragments.FragmentsMapper fragmentsFieldMapper = new AddressFragment.Emirate.Fragments.FragmentsMapper();

      @Override
      public Emirate map(com.apollographql.apollo.api.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The conditional read hands the resolved type name to FragmentsFieldReader, which calls
        // fragmentsFieldMapper with it.
        final Fragments fragments = reader.readConditional(FIELDS[1], new FragmentsFieldReader(this));
        return new Emirate(__typename, fragments);
      }
    }

    /**
     * Holds the delivery-package Emirate fragment read for this object; the constructor requires
     * it, so every Fragments instance carries one.
     */
    public static class Fragments {
      final com.brarolix.menago.delivery.Emirate emirateFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.brarolix.menago.delivery.Emirate emirateFragment) {
        this.emirateFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(emirateFragment, "emirateFragment == null");
      }

      public com.brarolix.menago.delivery.Emirate emirateFragment() {
        return this.emirateFragment;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.brarolix.menago.delivery.EmirateFragmentsMarshaller(this);
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "emirateFragment=" + this.emirateFragment
          + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.emirateFragment.equals(that.emirateFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 XOR the fragment's hash.
          h ^= this.emirateFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment only for a type it applies to, then passes the result to the Fragments
       * constructor.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<Fragments> {
        final com.brarolix.menago.delivery.Emirate.EmirateMapper emirateFragmentMapper = new com.brarolix.menago.delivery.Emirate.EmirateMapper();

        public Fragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
          com.brarolix.menago.delivery.Emirate emirateFragment = null;
          // The fragment is only read when the concrete type is one it applies to.
          if (com.brarolix.menago.delivery.Emirate.POSSIBLE_TYPES.contains(conditionalType)) {
            emirateFragment = emirateFragmentMapper.map(reader);
          }
          // When conditionalType is not in the fragment's POSSIBLE_TYPES, emirateFragment is still
          // null here and checkNotNull rejects it with "emirateFragment == null", so mapping fails
          // instead of producing an empty Fragments.
          return new Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(emirateFragment, "emirateFragment == null"));
        }
      }

    }
  }

  /**
   * Concrete GraphQL type names this fragment applies to; the list is unmodifiable, so callers
   * cannot change it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Address"));
}
