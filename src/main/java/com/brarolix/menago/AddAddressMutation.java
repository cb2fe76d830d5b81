package com.brarolix.menago;

import c.a.a.a.b.g_2;
import c.a.a.a.b.h_2;
import c.a.a.a.b_2;
import c.a.a.a.e_2;
import c.a.a.a.f_2;
import c.a.a.a.i_2;
import c.a.a.a.k;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.p;
import c.a.a.a.q;
import c.a.a.a.r;
import com.brarolix.menago.delivery.AddressFragment;
import com.brarolix.menago.input.AddressInput;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Add address to address book and return address fragment
 */
public final class AddAddressMutation implements c.a.a.a.h_2 {
  /**
   * Must match the operation name declared in c(), "addAddress".
   */
  public static final k OPERATION_NAME = new k() {
    public String name() {
      return "addAddress";
    }
  };

  private final Variables variables;

  /**
   * addressInput is checked before Variables is built, so Variables.a can call marshaller() on it.
   */
  public AddAddressMutation(AddressInput addressInput) {
    h_2.a(addressInput, "addressInput == null");
    this.variables = new Variables(addressInput);
  }

  @Override
  public k name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return "ce1b1f6c4fa2e390bff161acfa87411ec2af50e01f37372b2e2a9e1238135596";
  }

  @Override
  public String c() {
    return "mutation addAddress($addressInput: AddressInput!) {\n"
        + "  addAddressInAddressBook(addressInput: $addressInput) {\n"
        + "    __typename\n"
        + "    ...AddressFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment AddressFragment on Address {\n"
        + "  __typename\n"
        + "  addressLine\n"
        + "  area\n"
        + "  contactName\n"
        + "  contactNumber\n"
        + "  emirate {\n"
        + "    __typename\n"
        + "    ...EmirateFragment\n"
        + "  }\n"
        + "  id\n"
        + "  name\n"
        + "  note\n"
        + "}\n"
        + "fragment EmirateFragment on Emirate {\n"
        + "  __typename\n"
        + "  name\n"
        + "  shortname\n"
        + "}";
  }

  @Override
  public Object a(i_2.a_2 data) {
    Data responseData = (Data) data;
    a(responseData);
    return responseData;
  }

  public Data a(Data data) {
    return data;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public o<Data> b() {
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddressInput addressInput;

    Builder() {
    }

    public Builder setAddressInput(AddressInput addressInput) {
      this.addressInput = addressInput;
      return this;
    }

    /**
     * Checked here as well as in the constructor, so a builder with nothing set never reaches
     * Variables.
     */
    public AddAddressMutation build() {
      h_2.a(addressInput, "addressInput == null");
      return new AddAddressMutation(addressInput);
    }
  }

  /**
   * Holds the one operation variable. The map key and the marshalled name must both equal
   * $addressInput in c().
   */
  public static final class Variables extends i_2.b_2 {
    final AddressInput addressInput;

    /**
     * Insertion order is kept. The map is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AddressInput addressInput) {
      this.addressInput = addressInput;
      this.valueMap.put("addressInput", addressInput);
    }

    @Override
    public e_2 a() {
      return new e_2() {
        public void a(f_2 writer) {
          writer.a("addressInput", addressInput.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view and cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The single field may be null. The marshaller then writes null, and equals and hashCode treat
   * two nulls as equal.
   */
  public static class Data implements i_2.a_2 {
    final AddAddressInAddressBook addAddressInAddressBook;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddAddressInAddressBook addAddressInAddressBook) {
      this.addAddressInAddressBook = addAddressInAddressBook;
    }

    @Override
    public p a() {
      return new p() {
        public void a(r writer) {
          writer.a($responseFields[0], addAddressInAddressBook != null ? addAddressInAddressBook.marshaller() : null);
        }
      };
    }

    public AddAddressInAddressBook getAddAddressInAddressBook() {
      return this.addAddressInAddressBook;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.addAddressInAddressBook == null) ? (that.addAddressInAddressBook == null) : this.addAddressInAddressBook.equals(that.addAddressInAddressBook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.addAddressInAddressBook == null) ? 0 : this.addAddressInAddressBook.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addAddressInAddressBook=" + addAddressInAddressBook
          + "}";
      }
      return $toString;
    }

    static final n[] $responseFields;

    static {
      n[] fields = new n[1];
      // the addressInput argument is bound to the operation variable of the same name
      g_2 arguments = new g_2<>(1);
      g_2 variableReference = new g_2<>(2);
      variableReference.a("kind", "Variable");
      // Must equal the key written by Variables.a and the $addressInput name in c(). If they
      // differ, the argument is bound to nothing.
      variableReference.a("variableName", "addressInput");
      arguments.a("addressInput", variableReference.a());
      // Index 0 is the only entry. DataMapper and the marshaller above both read it by that index.
      fields[0] = n.d("addAddressInAddressBook", "addAddressInAddressBook", arguments.a(), true,
          Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * The nested mapper is created once per DataMapper and reused on every read.
     */
    public static final class DataMapper implements o<Data> {
      final AddAddressInAddressBook.AddAddressInAddressBookMapper addAddressInAddressBookMapper = new AddAddressInAddressBook.AddAddressInAddressBookMapper();

      @Override
      public Data a(q reader) {
        final AddAddressInAddressBook addAddressInAddressBook = reader.a($responseFields[0], new q.d_2<AddAddressInAddressBook>() {
          @Override
          public AddAddressInAddressBook a(q reader) {
            return addAddressInAddressBookMapper.a(reader);
          }
        });
        return new Data(addAddressInAddressBook);
      }
    }
  }

  public static class AddAddressInAddressBook {
    final String typename;

    final Fragments fragments;

    /**
     * The second entry is read through AddressInBookReader. It yields AddressFragment only for
     * types in AddressFragment.POSSIBLE_TYPES.
     */
    static final n[] FIELDS = {
      n.e("__typename", "__typename", null, false, Collections.emptyList()),
      n.a("__typename", "__typename", Arrays.asList("Address"))
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddAddressInAddressBook(String typename, Fragments fragments) {
      h_2.a(typename, "__typename == null");
      this.typename = typename;
      h_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * __typename is written first, then the fragment's fields go into the same writer.
     */
    public p marshaller() {
      return new p() {
        public void a(r writer) {
          writer.a(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressInAddressBook) {
        AddAddressInAddressBook that = (AddAddressInAddressBook) o;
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
        $toString = "AddAddressInAddressBook{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public static final class AddAddressInAddressBookMapper implements o<AddAddressInAddressBook> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public AddAddressInAddressBook a(q reader) {
        final String __typename = reader.c(FIELDS[0]);
        // Passing this lets the reader reach fragmentsMapper on this same mapper.
        final Fragments fragments = reader.a(FIELDS[1], new AddressInBookReader(this));
        return new AddAddressInAddressBook(__typename, fragments);
      }
    }

    /**
     * equals and hashCode call addressFragment directly, so it must be non-null.
     */
    public static class Fragments {
      final AddressFragment addressFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressFragment addressFragment) {
        h_2.a(addressFragment, "addressFragment == null");
        this.addressFragment = addressFragment;
      }

      public AddressFragment addressFragment() {
        return this.addressFragment;
      }

      public p marshaller() {
        return new AddressFragmentMarshaller(this);
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.addressFragment.equals(that.addressFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.addressFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressFragment=" + addressFragment
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements b_2<Fragments> {
        final AddressFragment.AddressFragmentMapper addressFragmentMapper = new AddressFragment.AddressFragmentMapper();

        public Fragments a(q reader, String conditionalType) {
          AddressFragment addressFragment = null;
          // Any other type leaves addressFragment null at this point.
          if (AddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressFragment = addressFragmentMapper.a(reader);
          }
          h_2.a(addressFragment, "addressFragment == null");
          return new Fragments(addressFragment);
        }
      }
    }
  }
}
