package com.brarolix.menago;

import com.brarolix.menago.delivery.AddressFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delete selected Address from Address Book
 */
public final class DeleteAddressMutation implements c.a.a.a.h_2<DeleteAddressMutation.Data, DeleteAddressMutation.Data, DeleteAddressMutation.DeleteAddressVariables> {
  public static final c.a.a.a.k 
      OPERATION_NAME = new DeleteAddressName();

  private final DeleteAddressVariables variables;

  /**
   * addressId goes through the same call the Builder makes, with the message "addressId == null",
   * before the variables are built. The variables are created once here and are not replaced
   * afterwards.
   */
  public DeleteAddressMutation(String addressId) {
    c.a.a.a.b.h_2.a(addressId, "addressId == null");
    variables = new DeleteAddressVariables(addressId);
  }

  @Override
  public String a() {
    // This is a fixed string. It is not computed from the query text in c(), so editing c() leaves
    // it unchanged.
    return "a326d39490e823f661ebf28c92eba2a8bec4804aa93b6f5cc34d58a43461c5be";
  }

  @Override
  public String c() {
    // The fragments used in the selection are defined in this same document, as GraphQL requires.
    // The response mappers below expect exactly the fields selected here.
    return "mutation deleteAddress($addressId: String!) {\n"
        + "  deleteAddressInAddressBook(addressId: $addressId) {\n"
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
  public DeleteAddressVariables d() {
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

    Builder() {
    }

    public Builder addressId(String addressId) {
      this.addressId = addressId;
      return this;
    }

    /**
     * An unset addressId is still null here and reaches the same "addressId == null" call the
     * constructor makes.
     */
    public DeleteAddressMutation build() {
      c.a.a.a.b.h_2.a(addressId, "addressId == null");
      return new DeleteAddressMutation(addressId);
    }
  }

  public static final class DeleteAddressVariables extends c.a.a.a.i_2.b_2 {
    /**
     * Insertion order is kept, and the map is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String addressId;

    DeleteAddressVariables(String addressId) {
      this.addressId = addressId;
      // The key must equal the query variable name $addressId.
      this.valueMap.put("addressId", addressId);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view and cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c.a.a.a.e_2 a() {
      return new DeleteAddressVariablesMarshaller(this);
    }
  }

  public static class Data implements c.a.a.a.i_2.a_2 {
    static final c.a.a.a.n[] RESPONSE_FIELDS;

    static {
      // This describes the argument addressId: $addressId. variableName must equal the key used in
      // the variables map, and "kind" marks it as a variable reference rather than a literal.
      c.a.a.a.b.g_2 arguments = new c.a.a.a.b.g_2<>(1);
      c.a.a.a.b.g_2 addressIdArgument = new c.a.a.a.b.g_2<>(2);
      addressIdArgument.a("kind", "Variable");
      addressIdArgument.a("variableName", "addressId");
      arguments.a("addressId", addressIdArgument.a());
      // The single field sits at index 0, which DataMapper and DeleteAddressDataMarshaller both
      // read by position.
      RESPONSE_FIELDS = new c.a.a.a.n[] {
        c.a.a.a.n.d("deleteAddressInAddressBook", "deleteAddressInAddressBook", arguments.a(), true,
            Collections.emptyList())
      };
    }

    /**
     * This may be null: equals, hashCode and the marshaller all handle a null value.
     */
    final DeleteAddressInAddressBook deleteAddressInAddressBook;

    public Data(DeleteAddressInAddressBook deleteAddressInAddressBook) {
      this.deleteAddressInAddressBook = deleteAddressInAddressBook;
    }

    public DeleteAddressInAddressBook getDeleteAddressInAddressBook() {
      return this.deleteAddressInAddressBook;
    }

    @Override
    public c.a.a.a.p a() {
      return new DeleteAddressDataMarshaller(this);
    }

    @Override
    public String toString() {
      // The string is cached after first use. Concurrent first calls may each build it, which
      // gives the same text because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAddressInAddressBook=" + deleteAddressInAddressBook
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
        return ((this.deleteAddressInAddressBook == null) ? (that.deleteAddressInAddressBook == null) : this.deleteAddressInAddressBook.equals(that.deleteAddressInAddressBook));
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
        h$ ^= (deleteAddressInAddressBook == null) ? 0 : deleteAddressInAddressBook.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements c.a.a.a.o<Data> {
      final DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper deleteAddressInAddressBookMapper = new DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper();
      @Override
      public Data a(c.a.a.a.q reader) {
        // The wrapper reads through this mapper's deleteAddressInAddressBookMapper, which is
        // package-visible for that reason.
        final DeleteAddressInAddressBook deleteAddressInAddressBook = reader.a(RESPONSE_FIELDS[0], new DeleteAddressReader(this));
        return new Data(deleteAddressInAddressBook);
      }
    }
  }

  public static class DeleteAddressInAddressBook {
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

    public DeleteAddressInAddressBook(String typename, Fragments fragments) {
      // equals and hashCode dereference both fields without null tests, so they depend on these
      // assignments never storing null.
      this.typename = c.a.a.a.b.h_2.a(typename, "__typename == null");
      this.fragments = c.a.a.a.b.h_2.a(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public c.a.a.a.p marshaller() {
      return new DeleteAddressInAddressBookMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteAddressInAddressBook{"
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
      if (o instanceof DeleteAddressInAddressBook) {
        DeleteAddressInAddressBook that = (DeleteAddressInAddressBook) o;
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
        // Multiplying before each XOR makes the field order matter. The int arithmetic wraps on
        // overflow.
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DeleteAddressInAddressBookMapper implements c.a.a.a.o<DeleteAddressInAddressBook> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public DeleteAddressInAddressBook a(c.a.a.a.q reader) {
        // __typename is read first, and its value decides which fragments apply.
        final String __typename = reader.c(RESPONSE_FIELDS[0]);
        final Fragments fragments = reader.a(RESPONSE_FIELDS[1], new DeleteAddressFragmentsMapper(this));
        return new DeleteAddressInAddressBook(__typename, fragments);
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
        return new DeleteAddressFragmentsWriter(this);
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
