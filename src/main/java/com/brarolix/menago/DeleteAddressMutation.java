/*
 * Describes the GraphQL mutation that removes one address from the address book, and parses its
 * reply. A caller supplies an addressId, directly or through Builder, and it is kept in
 * DeleteAddressVariables next to the fixed document text from queryDocument. To parse the reply,
 * DataMapper reads the deleteAddressInAddressBook object through DeleteAddressReader, and the
 * nested mapper then reads __typename and the Address fragment. The marshallers walk the same tree
 * in the opposite direction to write a Data back out. The value classes are immutable and cache
 * their toString and hashCode results.
 */
package com.brarolix.menago;

import com.brarolix.menago.delivery.AddressFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delete selected Address from Address Book
 */
public final class DeleteAddressMutation implements com.apollographql.apollo.api.Mutation<DeleteAddressMutation.Data, DeleteAddressMutation.Data, DeleteAddressMutation.DeleteAddressVariables> {
  /**
   * One shared name object, returned by name() for every instance of this mutation.
   */
  public static final com.apollographql.apollo.api.OperationName 
      OPERATION_NAME = new DeleteAddressAction();

  /**
   * Set once in the constructor, so every call to variables() returns the same object.
   */
  private final DeleteAddressVariables variables;

  /**
   * A null addressId fails here before anything is stored, so no mutation object exists without
   * its variable.
   */
  public DeleteAddressMutation(String addressId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(addressId, "addressId == null");
    variables = new DeleteAddressVariables(addressId);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned as a literal next to queryDocument.
    return "a326d39490e823f661ebf28c92eba2a8bec4804aa93b6f5cc34d58a43461c5be";
  }

  @Override
  public String queryDocument() {
    // The fragment definitions are appended to the same string because a GraphQL document must
    // define every fragment it spreads. The mutation spreads AddressFragment, and AddressFragment
    // in turn spreads EmirateFragment.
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
  public DeleteAddressVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call, together with the nested mapper it holds.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data result) {
    // Data is both the parsed type and the wrapped type of this mutation, so the result is
    // returned as is.
    return result;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects addressId before construction. The setter may be called repeatedly, and the last
   * value wins.
   */
  public static final class Builder {
    private String addressId;

    Builder() {
    }

    public Builder addressId(String addressId) {
      this.addressId = addressId;
      return this;
    }

    public DeleteAddressMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(addressId, "addressId == null");
      return new DeleteAddressMutation(addressId);
    }
  }

  public static final class DeleteAddressVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they were
     * put. The field is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String addressId;

    DeleteAddressVariables(String addressId) {
      this.addressId = addressId;
      // The key must match the variable name addressId used in queryDocument and in the argument
      // map of Data.RESPONSE_FIELDS.
      this.valueMap.put("addressId", addressId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so only the constructor ever fills the stored map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      return new AddressDeleteWriter(this);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds exactly one entry. DataMapper and DeleteAddressDataMarshaller both reach it by index
     * 0, so reordering or inserting fields would break them.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      // The argument map states that addressId is taken from the operation variable of the same
      // name rather than given as a literal: {addressId: {kind: Variable, variableName:
      // addressId}}.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder addressIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      addressIdArgument.put("kind", "Variable");
      addressIdArgument.put("variableName", "addressId");
      arguments.put("addressId", addressIdArgument.build());
      // The field is marked optional and has no conditions, so a null in the reply is accepted and
      // stored as a null deleteAddressInAddressBook.
      RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("deleteAddressInAddressBook", "deleteAddressInAddressBook", arguments.build(), true,
            Collections.emptyList())
      };
    }

    /**
     * Null when the reply held no deleted address. The marshaller, equals, hashCode and toString
     * all check for that case.
     */
    final DeleteAddressInAddressBook deleteAddressInAddressBook;

    public Data(DeleteAddressInAddressBook deleteAddressInAddressBook) {
      this.deleteAddressInAddressBook = deleteAddressInAddressBook;
    }

    public DeleteAddressInAddressBook getDeleteAddressInAddressBook() {
      return this.deleteAddressInAddressBook;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new DeleteAddressDataMarshaller(this);
    }

    @Override
    public String toString() {
      // The fields are final, so the text is built once and cached. Two threads racing here can at
      // worst build the same string twice.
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
        // Two Data objects are equal when both fields are null or when the nested objects are
        // equal.
        return ((this.deleteAddressInAddressBook == null) ? (that.deleteAddressInAddressBook == null) : this.deleteAddressInAddressBook.equals(that.deleteAddressInAddressBook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null field, h$ becomes 1 * 1000003 = 1000003, and then 1000003 ^ 0
      // = 1000003. $hashCode is written before the volatile flag is set, so a thread that sees the
      // flag also sees the value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (deleteAddressInAddressBook == null) ? 0 : deleteAddressInAddressBook.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches for toString and hashCode. They are transient so serialization skips them, and
     * volatile so other threads see values that are already computed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper. DeleteAddressReader reaches it through this field, so every
       * read made with this DataMapper reuses the same nested mapper.
       */
      final DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper deleteAddressInAddressBookMapper = new DeleteAddressInAddressBook.DeleteAddressInAddressBookMapper();
      @Override
      public Data map(com.apollographql.apollo.api.ResponseReader reader) {
        // readObject hands the nested reader to DeleteAddressReader, which calls
        // deleteAddressInAddressBookMapper. A null object in the reply yields null here.
        final DeleteAddressInAddressBook deleteAddressInAddressBook = reader.readObject(RESPONSE_FIELDS[0], new DeleteAddressReader(this));
        return new Data(deleteAddressInAddressBook);
      }
    }
  }

  public static class DeleteAddressInAddressBook {
    /**
     * Entry 0 reads the required __typename string. Entry 1 is a fragment condition limited to the
     * type Address, and readConditional uses it for the fragment part.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {
        "Address"
      }))
    };

    /**
     * The GraphQL type name from the reply; the constructor guarantees it is never null.
     */
    final String typename;

    final Fragments fragments;

    public DeleteAddressInAddressBook(String typename, Fragments fragments) {
      // Both parts are required, so a null typename or fragments object makes construction fail
      // with the given message.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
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
        // Neither field needs a null check here, because the constructor rejects nulls.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h$ ends as ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(), and int overflow simply wraps around.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DeleteAddressInAddressBookMapper implements com.apollographql.apollo.api.ResponseFieldMapper<DeleteAddressInAddressBook> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public DeleteAddressInAddressBook map(com.apollographql.apollo.api.ResponseReader reader) {
        // The typename is required here, because the field at index 0 is declared non-optional.
        // The fragment part is then read through index 1.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[1], new DeleteAddressFragmentsMapper(this));
        return new DeleteAddressInAddressBook(__typename, fragments);
      }
    }

    /**
     * Holds the parsed AddressFragment, which is the only fragment this selection spreads. It is
     * mandatory.
     */
    public static class Fragments {
      final AddressFragment addressFragment;

      public Fragments(AddressFragment addressFragment) {
        this.addressFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(addressFragment, "addressFragment == null");
      }

      public AddressFragment getAddressFragment() {
        return this.addressFragment;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<Fragments> {
        final AddressFragment.AddressFragmentMapper addressFragmentMapper = new AddressFragment.AddressFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
          AddressFragment addressFragment = null;
          // The fragment is parsed only when the reply's type name is one of
          // AddressFragment.POSSIBLE_TYPES; otherwise addressFragment stays null.
          if (AddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressFragment = addressFragmentMapper.map(reader);
          }
          // For a type outside POSSIBLE_TYPES, the null check makes mapping fail here rather than
          // produce Fragments without an address.
          return new Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(addressFragment, "addressFragment == null"));
        }
      }
    }
  }
}
