/*
 * Defines a GraphQL mutation that sends one MobileInput as the variable $input and reads back a
 * single optional custom scalar field as a String. A caller constructs it directly or through
 * Builder. Variables holds the input and exposes it both as a map and, through VariablesWriter,
 * for serialization. On a response, responseFieldMapper supplies Data.Mapper, which reads the
 * field described by Data.FIELDS[0], and Data.marshaller hands the same field to DataWriter for
 * writing back. Data is immutable and caches its hash code and string form after first use.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.MobileInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitiateRequestMoreInformationMutation implements Mutation<InitiateRequestMoreInformationMutation.Data, InitiateRequestMoreInformationMutation.Data, InitiateRequestMoreInformationMutation.Variables> {
    /**
     * name() returns this constant, so one shared name object serves every instance.
     */
    public static final OperationName OPERATION_NAME = new InitiateRequestMoreInformationName();

    private final InitiateRequestMoreInformationMutation.Variables variables;

    /**
     * Rejecting a null input here means Variables, and its "input" map entry, always hold a value.
     */
    public InitiateRequestMoreInformationMutation(MobileInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new InitiateRequestMoreInformationMutation.Variables(input);
    }

    /**
     * Returns a fixed identifier for this operation's document; it does not vary with the
     * variables.
     */
    @Override public String operationId() {
        return "071f9c86fc373c4f3ccc7455a5d6148be3ef0e16c829f61d330187f14d505368";
    }

    /**
     * The trailing ! declares $input non-null, which matches the null checks in the constructor
     * and Builder. The selected field has no sub-selection because it is a scalar.
     */
    @Override public String queryDocument() {
        return "mutation initiateRequestMoreInformation($input: InitiateRequestMoreInformationInput!) {\n"
                + "  initiateRequestMoreInformation(input: $input)\n"
                + "}";
    }

    @Override public InitiateRequestMoreInformationMutation.Variables variables() {
        return variables;
    }

    /**
     * Data is both the raw and the wrapped type here, so it is returned unchanged.
     */
    @Override public Data wrapData(InitiateRequestMoreInformationMutation.Data data) {
        return data;
    }

    /**
     * Creates a fresh mapper on each call; Data.Mapper has no fields, so any instance behaves the
     * same.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new InitiateRequestMoreInformationMutation.Data.Mapper();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the input before construction. build() checks it so that a Builder used without
     * input() fails there.
     */
    public static final class Builder {
        private MobileInput input;

        Builder() {
        }

        public Builder input(MobileInput input) {
            this.input = input;
            return this;
        }

        public InitiateRequestMoreInformationMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new InitiateRequestMoreInformationMutation(input);
        }
    }

    /**
     * Immutable result of the mutation: one possibly-null string taken from the custom scalar
     * field.
     */
    public static class Data implements Operation.Data {
        final String initiateRequestMoreInformation;

        /**
         * The argument map binds the field's "input" argument to the operation variable named
         * input. The field is marked optional (true), typed CustomType.VOID, and has no
         * conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forCustomType("initiateRequestMoreInformation", "initiateRequestMoreInformation", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build()
                        )
                        .build(), true, CustomType.VOID, Collections.emptyList())
        };

        public Data(final String initiateRequestMoreInformation) {
            this.initiateRequestMoreInformation = initiateRequestMoreInformation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new DataWriter(this);
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Data objects are equal when both fields are null or both hold equal strings; an
            // object of any other type is never equal.
            if (o instanceof Data) {
                Data that = (Data) o;

                return ((this.initiateRequestMoreInformation == null) ? (that.initiateRequestMoreInformation == null) : this.initiateRequestMoreInformation.equals(that.initiateRequestMoreInformation));
            }
            return false;
        }

        /**
         * hashCode is stored before hashCodeComputed is set, so by volatile ordering a thread that
         * sees the flag true also sees the stored value.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Starting at 1 and multiplying by 1000003 gives 1000003 before the XOR. A null
                // field therefore hashes to 1000003, and any other value to 1000003 ^
                // field.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (initiateRequestMoreInformation == null) ? 0 : initiateRequestMoreInformation.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // The string is built on first call and reused; the field is final, so the cached text
            // stays accurate.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "initiateRequestMoreInformation=" + initiateRequestMoreInformation
                        + "}";
            }
            return this.$toString;
        }


        private transient volatile String $toString;



        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the value through the custom-type field in FIELDS[0] and wraps it in a new
                // Data. A null result yields Data with a null field.
                final String initiateRequestMoreInformation = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
                return new Data(initiateRequestMoreInformation);
            }
        }
    }

    /**
     * Holds the mutation's single variable; input feeds both the map view and VariablesWriter.
     */
    public static final class Variables extends Operation.Variables {
        final MobileInput input;

        /**
         * The map is insertion-ordered, so valueMap lists entries in the order they were put;
         * transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(MobileInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view, so callers cannot replace the stored input through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Variables are serialized by VariablesWriter, which writes input as a nested object.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new VariablesWriter(this);
        }
    }
}
