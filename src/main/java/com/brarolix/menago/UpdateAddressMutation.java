package com.brarolix.menago;

import com.brarolix.menago.delivery.AddressFragment;
import com.brarolix.menago.input.AddressInput;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Update address to selected Address in Address Book
 */
public final class UpdateAddressMutation implements c.a.a.a.h_2<UpdateAddressMutation.Data, UpdateAddressMutation.Data, UpdateAddressMutation.UpdateAddressVariables> {
  public static final c.a.a.a.k 
      OPERATION_NAME = new UpdateAddressName();

  private final UpdateAddressVariables variables;

  public UpdateAddressMutation(String addressId,
      AddressInput addressInput) {
    // Both arguments go through the "== null" call before the variables object is built. The
    // Builder repeats the same calls.
    c.a.a.a.b.h_2.a(addressId, "addressId == null");
    c.a.a.a.b.h_2.a(addressInput, "addressInput == null");
    variables = new UpdateAddressVariables(addressId, addressInput);
  }

  @Override
  public String a() {
    // This is a fixed string. It is not computed from the query text in c(), so editing c() leaves
    // it unchanged.
    return "06c8a54d0aa3e61f4e46674f5089090e83046485293d9567d2626607a63ac5e2";
  }

  @Override
  public String c() {
    // Both variables are declared non-null (String!, AddressInput!). The fragments used are
    // defined in this same document, as GraphQL requires.
    return "mutation updateAddress($addressId: String!, $addressInput: AddressInput!) {\n"
        + "  updateAddressInAddressBook(addressId: $addressId, addressInput: $addressInput) {\n"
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
  public UpdateAddressVariables d() {
    return variables;
  }

  @Override
  public c.a.a.a.o<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data a(Data result) {
    // Data is both the raw and the wrapped result type, so it is returned unchanged.
    return result;
  }

  @Override
  public c.a.a.a.k name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String addressId;

    private AddressInput addressInput;

    Builder() {
    }

    public Builder addressId(String addressId) {
      this.addressId = addressId;
      return this;
    }

    public Builder addressInput(AddressInput addressInput) {
      this.addressInput = addressInput;
      return this;
    }

    /**
     * Unset builder fields are still null here and reach the same "== null" calls the constructor
     * makes.
     */
    public UpdateAddressMutation build() {
      c.a.a.a.b.h_2.a(addressId, "addressId == null");
      c.a.a.a.b.h_2.a(addressInput, "addressInput == null");
      return new UpdateAddressMutation(addressId, addressInput);
    }
  }

  public static final class UpdateAddressVariables extends c.a.a.a.i_2.b_2 {
    /**
     * Insertion order is kept, so addressId always comes before addressInput. The map is transient
     * and not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String addressId;

    final AddressInput addressInput;

    UpdateAddressVariables(String addressId, AddressInput addressInput) {
      this.addressId = addressId;
      this.addressInput = addressInput;
      // These keys must equal the query variables $addressId and $addressInput.
      this.valueMap.put("addressId", addressId);
      this.valueMap.put("addressInput", addressInput);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view and cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c.a.a.a.e_2 a() {
      return new UpdateAddressVariablesMarshaller(this);
    }
  }

  public static class Data implements c.a.a.a.i_2.a_2 {
    static final c.a.a.a.n[] RESPONSE_FIELDS;

    static {
      // The map holds two entries, one per argument, and each entry is a two-entry map of "kind"
      // and "variableName".
      c.a.a.a.b.g_2 arguments = new c.a.a.a.b.g_2<>(2);
      c.a.a.a.b.g_2 addressIdArgument = new c.a.a.a.b.g_2<>(2);
      addressIdArgument.a("kind", "Variable");
      addressIdArgument.a("variableName", "addressId");
      arguments.a("addressId", addressIdArgument.a());
      c.a.a.a.b.g_2 addressInputArgument = new c.a.a.a.b.g_2<>(2);
      addressInputArgument.a("kind", "Variable");
      addressInputArgument.a("variableName", "addressInput");
      arguments.a("addressInput", addressInputArgument.a());
      // The single field sits at index 0, which DataMapper and UpdateAddressDataMarshaller both
      // read by position.
      RESPONSE_FIELDS = new c.a.a.a.n[] {
        c.a.a.a.n.d("updateAddressInAddressBook", "updateAddressInAddressBook", arguments.a(), true,
            Collections.emptyList())
      };
    }

    /**
     * This may be null: equals, hashCode and the marshaller all handle a null value.
     */
    final UpdateAddressInAddressBook updateAddressInAddressBook;

    public Data(UpdateAddressInAddressBook updateAddressInAddressBook) {
      this.updateAddressInAddressBook = updateAddressInAddressBook;
    }

    public UpdateAddressInAddressBook getUpdateAddressInAddressBook() {
      return this.updateAddressInAddressBook;
    }

    @Override
    public c.a.a.a.p a() {
      return new UpdateAddressDataMarshaller(this);
    }

    @Override
    public String toString() {
      // The string is cached after first use. Concurrent first calls may each build it, which
      // gives the same text because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateAddressInAddressBook=" + updateAddressInAddressBook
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
        return ((this.updateAddressInAddressBook == null) ? (that.updateAddressInAddressBook == null) : this.updateAddressInAddressBook.equals(that.updateAddressInAddressBook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null field the result is 1 * 1000003 ^ 0 = 1000003. The value is cached like
      // toString.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (updateAddressInAddressBook == null) ? 0 : updateAddressInAddressBook.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements c.a.a.a.o<Data> {
      final UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper updateAddressInAddressBookMapper = new UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper();

      @Override
      public Data a(c.a.a.a.q reader) {
        // The wrapper reads through this mapper's updateAddressInAddressBookMapper, which is
        // package-visible for that reason.
        final UpdateAddressInAddressBook updateAddressInAddressBook = reader.a(RESPONSE_FIELDS[0], new UpdateAddressReader(this));
        return new Data(updateAddressInAddressBook);
      }
    }
  }

  public static class UpdateAddressInAddressBook {
    /**
     * Index 0 is the __typename string and index 1 is the fragment spread conditioned on
     * "Address". The mapper and the marshaller use these positions, so their order must stay
     * fixed.
     */
    static final c.a.a.a.n[] RESPONSE_FIELDS = {
      c.a.a.a.n.e("__typename", "__typename", null, false, Collections.emptyList()),
      c.a.a.a.n.a("__typename", "__typename", Arrays.asList(new String[] {
        "Address"
      }))
    };

    final String typename;

    final Fragments fragments;

    public UpdateAddressInAddressBook(String typename, Fragments fragments) {
      // equals and hashCode dereference both fields without null tests, so they depend on these
      // assignments never storing null.
      this.typename = c.a.a.a.b.h_2.a(typename, "__typename == null");
      this.fragments = c.a.a.a.b.h_2.a(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public c.a.a.a.p marshaller() {
      return new UpdateAddressInAddressBookMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateAddressInAddressBook{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateAddressInAddressBook) {
        UpdateAddressInAddressBook that = (UpdateAddressInAddressBook) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        // The result is (1000003 ^ typename hash) * 1000003 ^ fragments hash. The int arithmetic
        // wraps on overflow.
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class UpdateAddressInAddressBookMapper implements c.a.a.a.o<UpdateAddressInAddressBook> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdateAddressInAddressBook a(c.a.a.a.q reader) {
        // __typename is read first, and its value decides which fragments apply.
        final String __typename = reader.c(RESPONSE_FIELDS[0]);
        final Fragments fragments = reader.a(RESPONSE_FIELDS[1], new UpdateAddressFragmentsMapper(this));
        return new UpdateAddressInAddressBook(__typename, fragments);
      }
    }

    public static class Fragments {
      final AddressFragment addressFragment;

      public Fragments(AddressFragment addressFragment) {
        this.addressFragment = c.a.a.a.b.h_2.a(addressFragment, "addressFragment == null");
      }

      public AddressFragment getAddressFragment() {
        return this.addressFragment;
      }

      public c.a.a.a.p marshaller() {
        return new UpdateAddressFragmentsWriter(this);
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
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= addressFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements c.a.a.a.b_2<Fragments> {
        final AddressFragment.AddressFragmentMapper addressFragmentMapper = new AddressFragment.AddressFragmentMapper();

        @Override
        public Fragments a(c.a.a.a.q reader, String conditionalType) {
          AddressFragment addressFragment = null;
          // The fragment is read only for a type listed in POSSIBLE_TYPES. Otherwise
          // addressFragment stays null.
          if (AddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressFragment = addressFragmentMapper.a(reader);
          }
          // A type outside POSSIBLE_TYPES reaches this call with null and the message
          // "addressFragment == null".
          return new Fragments(c.a.a.a.b.h_2.a(addressFragment, "addressFragment == null"));
        }
      }
    }
  }
}
