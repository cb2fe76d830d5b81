/*
 * Defines the parameterless addressBook GraphQL query and the model its response maps into: a Data
 * holding an optional list of AddressBook entries, each with a __typename and an AddressFragment.
 * Parsing starts in Data.Mapper and runs through AddressBookListReader and AddressBookReader for
 * each element, then AddressBook.Mapper, where FragmentsReader hands the entry's type name to
 * Fragments.Mapper to choose the fragment. Serializing runs the other way through each object's
 * marshaller(). A Data.Mapper owns one AddressBook mapper, which the small reader classes reach
 * through back-references, so that mapper handles every list element. Model fields are final, and
 * toString and hashCode results are cached on first use.
 */
package com.brarolix.menago;

import com.brarolix.menago.delivery.AddressFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AddressBookQuery implements com.apollographql.apollo.api.Query<AddressBookQuery.Data, AddressBookQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * One shared instance, returned by name() on every query object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new AddressBookField();

  /**
   * The query declares no variables, so variables() returns the library's shared empty object.
   */
  private final com.apollographql.apollo.api.Operation.Variables emptyVariables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  public AddressBookQuery() {
  }

  @Override
  public String operationId() {
    return "ba1ff2c31d29af2b4bbb1cd913b5c2a73dbe9e583269b10bddcc6aa16b955a89";
  }

  @Override
  public String queryDocument() {
    // The selection asks addressBook for __typename plus AddressFragment, whose emirate field
    // spreads EmirateFragment; RESPONSE_FIELDS and the fragment mappers must keep matching this
    // text.
    return "query addressBook {\n"
        + "  addressBook {\n"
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

  // Bridges the raw operation interface to the typed wrapData.
  public Object wrapRawData(com.apollographql.apollo.api.Operation.Data data) {
    // Throws ClassCastException if it is given Operation.Data that is not this query's Data.
    Data typedData = (Data) data;
    // The result is discarded; wrapData returns its argument unchanged, so typedData itself is
    // returned.
    wrapData(typedData);
    return typedData;
  }

  /**
   * Identity step: returns the same Data it receives.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call makes a new Data.Mapper, together with its nested AddressBook and Fragments
    // mappers.
    return new Data.Mapper();
  }

  /**
   * The builder has no setters because the query takes no variables; build() gives the same result
   * as new AddressBookQuery().
   */
  public static AddressBookQueryBuilder builder() {
    return new AddressBookQueryBuilder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class AddressBookQueryBuilder {

    /**
     * Package-private, so callers outside the package get a builder only through builder().
     */
    AddressBookQueryBuilder() {
    }

    public AddressBookQuery build() {
      return new AddressBookQuery();
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single list field: responseName and fieldName are both addressBook, there are no
     * arguments, it is marked optional and has no conditions. Index 0 is used by Data.Mapper and
     * by AddressBookDataMarshaller.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forList("addressBook", "addressBook", null, true, Collections.emptyList())
    };

    /**
     * May be null because the field is optional; the constructor does not check it.
     */
    final List<AddressBook> addressBook;

    /**
     * Caches for toString and hashCode: transient keeps them out of Java serialization, and
     * volatile makes a filled value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<AddressBook> addressBook) {
      this.addressBook = addressBook;
    }

    public List<AddressBook> getAddressBook() {
      return this.addressBook;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new AddressBookDataMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built at most once per thread race; two threads may both build the same text. A null
        // list prints "Data{addressBook=null}".
        $toString = "Data{"
          + "addressBook=" + addressBook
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
        // Null-tolerant because the list is optional: two Data objects with null lists are equal,
        // and otherwise list equality decides.
        return (this.addressBook == null) ? (that.addressBook == null) : this.addressBook.equals(that.addressBook);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null list, h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (addressBook == null) ? 0 : addressBook.hashCode();
        // The hash is stored before the flag, so a thread that reads $hashCodeMemoized as true
        // also sees the stored $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      /**
       * Reached by AddressBookReader through AddressBookListReader, so this one instance maps
       * every list element.
       */
      final AddressBook.Mapper addressBookFieldMapper = new AddressBook.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.ResponseReader reader) {
        // readList calls AddressBookListReader once per element; passing this gives that reader
        // the path back to addressBookFieldMapper.
        final List<AddressBook> addressBook = reader.readList(RESPONSE_FIELDS[0], new AddressBookListReader(this));
        return new Data(addressBook);
      }
    }
  }

  public static class AddressBook {
    /**
     * Index 0 is the required __typename string; index 1 is a fragment field keyed on __typename,
     * whose type conditions list only Address.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Address"}))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddressBook(String __typename, Fragments fragments) {
      // Both arguments are required, so null is rejected here, and equals and hashCode below can
      // dereference both fields without checks.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new AddressBookWriter(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddressBook{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AddressBook) {
        AddressBook that = (AddressBook) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps; with
        // two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment data of one entry; here that is only the required AddressFragment.
     */
    public static class Fragments {
      final AddressFragment addressFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressFragment addressFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(addressFragment, "addressFragment == null");
        this.addressFragment = addressFragment;
      }

      public AddressFragment getAddressFragment() {
        return this.addressFragment;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new NestedFieldWriter(this);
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
          return (this.addressFragment.equals(that.addressFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and used for each entry whose type carries the
         * fragment.
         */
        final AddressFragment.AddressFragmentMapper addressFragmentFieldMapper = new AddressFragment.AddressFragmentMapper();

        public Fragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
          AddressFragment addressFragment;
          // Only read the fragment when the concrete type can carry it
          if (AddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressFragment = addressFragmentFieldMapper.map(reader);
          } else {
            addressFragment = null;
          }
          // When the type name is not in POSSIBLE_TYPES, the null from the else branch is rejected
          // here, so mapping that entry fails instead of producing an empty Fragments.
          com.apollographql.apollo.api.internal.Utils.checkNotNull(addressFragment, "addressFragment == null");
          return new Fragments(addressFragment);
        }
      }
    }

    public static final class Mapper implements com.apollographql.apollo.api.ResponseFieldMapper<AddressBook> {
      /**
       * FragmentsReader reaches this mapper through the reference it is given below.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AddressBook map(com.apollographql.apollo.api.ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readConditional takes the type name from the fragment field keyed on __typename and
        // passes it to FragmentsReader as the conditional type; for example, "Address" leads
        // Fragments.Mapper to read AddressFragment.
        final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[1], new FragmentsReader(this));
        return new AddressBook(__typename, fragments);
      }
    }
  }
}
