/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends an AddressInput and reads back
 * the saved address through the AddressFragment selection. A caller can build the operation
 * directly or through Builder, and both paths reject a null input. The runtime then asks this
 * class for the query text, the Variables and a response mapper. Responses flow from DataMapper
 * into AddAddressInAddressBookMapper, which reads __typename and passes the conditional fragment
 * to AddressInBookReader and then to Fragments.FragmentsMapper. Writing goes the other way,
 * through nested marshallers that end in AddressFragmentMarshaller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.brarolix.menago.delivery.AddressFragment;
import com.brarolix.menago.input.AddressInput;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Add address to address book and return address fragment
 */
public final class AddAddressMutation implements com.apollographql.apollo.api.Mutation<AddAddressMutation.Data, AddAddressMutation.Data, AddAddressMutation.Variables> {
  /**
   * Shared name object returned by name(); its string equals the operation name declared at the
   * top of queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "addAddress";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables().
   */
  private final Variables variables;

  public AddAddressMutation(AddressInput addressInput) {
    // The input is checked here, before Variables is built, so Variables.marshaller can call
    // addressInput.marshaller() without its own null test.
    Utils.checkNotNull(addressInput, "addressInput == null");
    this.variables = new Variables(addressInput);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "ce1b1f6c4fa2e390bff161acfa87411ec2af50e01f37372b2e2a9e1238135596";
  }

  @Override
  public String queryDocument() {
    // AddressFragment spreads EmirateFragment, so both fragment definitions are appended after the
    // operation. Every selection also asks for __typename, which the nested mappers read to decide
    // whether a fragment applies.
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
  public Data wrapData(Data data) {
    // mapData returns its argument unchanged and the result is ignored, so the caller gets back
    // the same Data instance.
    mapData(data);
    return data;
  }

  public Data mapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * setAddressInput may store null; the null check happens only in build(), so calling build()
   * before setting an input fails with "addressInput == null".
   */
  public static final class Builder {
    private AddressInput addressInput;

    Builder() {
    }

    public Builder setAddressInput(AddressInput addressInput) {
      this.addressInput = addressInput;
      return this;
    }

    public AddAddressMutation build() {
      Utils.checkNotNull(addressInput, "addressInput == null");
      return new AddAddressMutation(addressInput);
    }
  }

  /**
   * Exposes the one variable in two forms, valueMap for lookup by name and marshaller() for
   * writing it into the request. Both use the key "addressInput", which matches $addressInput in
   * queryDocument.
   */
  public static final class Variables extends Operation.Variables {
    final AddressInput addressInput;

    /**
     * Filled once in the constructor and handed out only through an unmodifiable view, so callers
     * cannot add or remove entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AddressInput addressInput) {
      this.addressInput = addressInput;
      this.valueMap.put("addressInput", addressInput);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeObject("addressInput", addressInput.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. Its one field may be null because $responseFields[0] is declared
   * optional, and equals, hashCode, toString and the marshaller all allow for that.
   */
  public static class Data implements Operation.Data {
    final AddAddressInAddressBook addAddressInAddressBook;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that reads true also
     * sees the stored hash. A race on the first call only repeats the same computation.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AddAddressInAddressBook addAddressInAddressBook) {
      this.addAddressInAddressBook = addAddressInAddressBook;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // When the field is null, null is passed in place of a nested marshaller.
          writer.writeObject($responseFields[0], addAddressInAddressBook != null ? addAddressInAddressBook.marshaller() : null);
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
        // Worked example with a null field: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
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

    /**
     * Index 0 is addAddressInAddressBook; DataMapper reads the field and the marshaller writes it
     * by this index.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // the addressInput argument is bound to the operation variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "addressInput");
      arguments.put("addressInput", variableReference.build());
      // The fourth argument, true, marks the field as nullable, and the empty list means no skip
      // or include conditions apply.
      fields[0] = ResponseField.forObject("addAddressInAddressBook", "addAddressInAddressBook", arguments.build(), true,
          Collections.emptyList());
      $responseFields = fields;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final AddAddressInAddressBook.AddAddressInAddressBookMapper addAddressInAddressBookMapper = new AddAddressInAddressBook.AddAddressInAddressBookMapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a null field, readObject yields null without calling the nested mapper, and Data
        // accepts that.
        final AddAddressInAddressBook addAddressInAddressBook = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddAddressInAddressBook>() {
          @Override
          public AddAddressInAddressBook read(ResponseReader reader) {
            return addAddressInAddressBookMapper.map(reader);
          }
        });
        return new Data(addAddressInAddressBook);
      }
    }
  }

  /**
   * Response object for the mutation field: its __typename, with the AddressFragment fields kept
   * inside Fragments rather than copied into this class.
   */
  public static class AddAddressInAddressBook {
    final String typename;

    final Fragments fragments;

    /**
     * FIELDS[0] reads __typename as a required string. FIELDS[1] is a fragment condition on that
     * same __typename, limited to the type Address; readConditional uses it to hand the type name
     * to the fragment reader.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Address"))
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddAddressInAddressBook(String typename, Fragments fragments) {
      // Both parts are required, so a response without __typename or without a matching fragment
      // fails here or earlier in FragmentsMapper.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields go into the same writer after __typename, so they end up in one
          // flat object.
          fragments.marshaller().marshal(writer);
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
        // No null checks are needed because the constructor rejects null for both fields.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f,
        // in int arithmetic that wraps on overflow.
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

    public static final class AddAddressInAddressBookMapper implements ResponseFieldMapper<AddAddressInAddressBook> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public AddAddressInAddressBook map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader is given this mapper so it can reach fragmentsMapper. It then calls
        // FragmentsMapper.map with the __typename found in the response.
        final Fragments fragments = reader.readConditional(FIELDS[1], new AddressInBookReader(this));
        return new AddAddressInAddressBook(__typename, fragments);
      }
    }

    public static class Fragments {
      final AddressFragment addressFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressFragment addressFragment) {
        Utils.checkNotNull(addressFragment, "addressFragment == null");
        this.addressFragment = addressFragment;
      }

      public AddressFragment addressFragment() {
        return this.addressFragment;
      }

      public ResponseFieldMarshaller marshaller() {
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

      public static final class FragmentsMapper implements FragmentResponseFieldMapper<Fragments> {
        final AddressFragment.AddressFragmentMapper addressFragmentMapper = new AddressFragment.AddressFragmentMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          AddressFragment addressFragment = null;
          // The fragment is read only when the response type is one AddressFragment applies to.
          // For any other type, addressFragment stays null and the next line fails with
          // "addressFragment == null", so an unexpected type is an error rather than an empty
          // result.
          if (AddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            addressFragment = addressFragmentMapper.map(reader);
          }
          Utils.checkNotNull(addressFragment, "addressFragment == null");
          return new Fragments(addressFragment);
        }
      }
    }
  }
}
