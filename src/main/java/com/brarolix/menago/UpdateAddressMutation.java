/*
 * Describes the GraphQL mutation that replaces one address in the address book with new input, and
 * parses the updated address it returns. Both the addressId and an AddressInput must be non-null,
 * whether they are passed to the constructor or set through Builder, and they are stored in
 * UpdateAddressVariables in that order. To parse the reply, DataMapper reads the
 * updateAddressInAddressBook object through UpdateAddressReader, and the nested mapper reads
 * __typename and then the Address fragment. The marshallers walk the same tree in the opposite
 * direction to write a Data back out. The immutable value classes cache their toString and
 * hashCode results.
 */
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
public final class UpdateAddressMutation implements com.apollographql.apollo.api.Mutation<UpdateAddressMutation.Data, UpdateAddressMutation.Data, UpdateAddressMutation.UpdateAddressVariables> {
  /**
   * One shared name object, returned by name() for every instance of this mutation.
   */
  public static final com.apollographql.apollo.api.OperationName 
      OPERATION_NAME = new UpdateAddressAction();

  /**
   * Built once in the constructor and returned by every call to variables().
   */
  private final UpdateAddressVariables variables;

  /**
   * Each argument is checked in turn, so a null addressId is reported before a null addressInput.
   */
  public UpdateAddressMutation(String addressId,
      AddressInput addressInput) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(addressId, "addressId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(addressInput, "addressInput == null");
    variables = new UpdateAddressVariables(addressId, addressInput);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned as a literal next to queryDocument.
    return "06c8a54d0aa3e61f4e46674f5089090e83046485293d9567d2626607a63ac5e2";
  }

  @Override
  public String queryDocument() {
    // Both variables are declared non-null in the document text. The AddressFragment and
    // EmirateFragment definitions are appended because GraphQL requires a definition for every
    // fragment the document spreads.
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
  public UpdateAddressVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call, together with its nested mapper.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data result) {
    // Data is both the parsed type and the wrapped type, so the result passes through untouched.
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
   * Collects the two values in any order; for each, the last value set wins.
   */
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
     * Both values must have been set, otherwise build() fails before any mutation is constructed.
     */
    public UpdateAddressMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(addressId, "addressId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(addressInput, "addressInput == null");
      return new UpdateAddressMutation(addressId, addressInput);
    }
  }

  public static final class UpdateAddressVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() yields addressId before addressInput.
     * The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final String addressId;

    final AddressInput addressInput;

    UpdateAddressVariables(String addressId, AddressInput addressInput) {
      this.addressId = addressId;
      this.addressInput = addressInput;
      // The keys must match the $addressId and $addressInput names in queryDocument and the
      // variableName entries in Data's argument map.
      this.valueMap.put("addressId", addressId);
      this.valueMap.put("addressInput", addressInput);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so only the constructor ever fills the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
      // Serialization of both variables is handed to AddressMutationWriter, which receives this
      // object.
      return new AddressMutationWriter(this);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds exactly one entry. DataMapper and UpdateAddressDataMarshaller both reach it by index
     * 0, so the array's order matters.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      // Sized for two arguments. Each one is described as {kind: Variable, variableName: name}, so
      // the server resolves it from the operation variables rather than from a literal.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder addressIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      addressIdArgument.put("kind", "Variable");
      addressIdArgument.put("variableName", "addressId");
      arguments.put("addressId", addressIdArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder addressInputArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      addressInputArgument.put("kind", "Variable");
      addressInputArgument.put("variableName", "addressInput");
      arguments.put("addressInput", addressInputArgument.build());
      // Marked optional with no conditions, so a null object in the reply is accepted and stored
      // as null.
      RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("updateAddressInAddressBook", "updateAddressInAddressBook", arguments.build(), true,
            Collections.emptyList())
      };
    }

    /**
     * Null when the reply held no updated address. The marshaller, equals, hashCode and toString
     * all check for that.
     */
    final UpdateAddressInAddressBook updateAddressInAddressBook;

    public Data(UpdateAddressInAddressBook updateAddressInAddressBook) {
      this.updateAddressInAddressBook = updateAddressInAddressBook;
    }

    public UpdateAddressInAddressBook getUpdateAddressInAddressBook() {
      return this.updateAddressInAddressBook;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new UpdateAddressDataMarshaller(this);
    }

    @Override
    public String toString() {
      // The fields are final, so the text is built once and cached. A race between threads can
      // only build the same string twice.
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
        // Two Data objects are equal when both fields are null or when the nested objects are
        // equal.
        return ((this.updateAddressInAddressBook == null) ? (that.updateAddressInAddressBook == null) : this.updateAddressInAddressBook.equals(that.updateAddressInAddressBook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: a null field gives h$ = 1 * 1000003 ^ 0 = 1000003. $hashCode is written
      // before the volatile flag, so a thread that sees the flag also reads the stored value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (updateAddressInAddressBook == null) ? 0 : updateAddressInAddressBook.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches for toString and hashCode. They are transient so serialization skips them, and
     * volatile so results are visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper. UpdateAddressReader reaches it through this field, so every
       * read made with this DataMapper reuses the same nested mapper.
       */
      final UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper updateAddressInAddressBookMapper = new UpdateAddressInAddressBook.UpdateAddressInAddressBookMapper();

      @Override
      public Data map(com.apollographql.apollo.api.ResponseReader reader) {
        // readObject hands the nested reader to UpdateAddressReader, which delegates to
        // updateAddressInAddressBookMapper. A null object in the reply yields null here.
        final UpdateAddressInAddressBook updateAddressInAddressBook = reader.readObject(RESPONSE_FIELDS[0], new UpdateAddressReader(this));
        return new Data(updateAddressInAddressBook);
      }
    }
  }

  public static class UpdateAddressInAddressBook {
    /**
     * Entry 0 reads the required __typename. Entry 1 is a fragment condition limited to the type
     * Address, and readConditional uses it for the fragment part.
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

    public UpdateAddressInAddressBook(String typename, Fragments fragments) {
      // A null typename or fragments object makes construction fail with the given message.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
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
        // fragments.hashCode(), and int overflow wraps silently.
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

    public static final class UpdateAddressInAddressBookMapper implements com.apollographql.apollo.api.ResponseFieldMapper<UpdateAddressInAddressBook> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdateAddressInAddressBook map(com.apollographql.apollo.api.ResponseReader reader) {
        // The typename is required, because the field at index 0 is declared non-optional. The
        // fragment part follows through index 1.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[1], new UpdateAddressFragmentsMapper(this));
        return new UpdateAddressInAddressBook(__typename, fragments);
      }
    }

    /**
     * Holds the parsed AddressFragment, the only fragment this selection spreads. It is mandatory.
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<Fragments> {
        final AddressFragment.AddressFragmentMapper addressFragmentMapper = new AddressFragment.AddressFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
          AddressFragment addressFragment = null;
          // The fragment is parsed only when the reply's type name is in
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
