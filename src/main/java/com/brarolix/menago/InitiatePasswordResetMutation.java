/*
 * Describes one GraphQL mutation that asks the server to start a password reset for an EmailInput.
 * The constructor or Builder wraps the input in Variables, whose value map and marshaller supply
 * the $input variable used by QUERY_DOCUMENT. DataMapper turns a response into Data by reading the
 * single custom-typed field listed in Data.FIELDS. Data can be written back through
 * InitiatePasswordResetDataMarshaller using that same entry, and wrapData and mapData hand the
 * parsed Data back unchanged.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.EmailInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitiatePasswordResetMutation implements com.apollographql.apollo.api.Mutation<InitiatePasswordResetMutation.Data, InitiatePasswordResetMutation.Data, InitiatePasswordResetMutation.Variables> {
    public static final String OPERATION_ID = "930874edf02ac1c9467a53d25aa8d342978f8aa222115291b399119d7437df01";
    /**
     * Takes one required variable, $input, and selects the scalar initiatePasswordReset with no
     * sub-selection, matching the custom-type entry in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = "mutation initiatePasswordReset($input: InitiatePasswordResetInput!) {\n  initiatePasswordReset(input: $input)\n}";
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new InitiatePasswordResetOperationName();

    private final Variables variables;

    public InitiatePasswordResetMutation(EmailInput email) {
        // A null email is rejected before Variables is built, so a mutation made through this
        // constructor never carries a null input; the message names the GraphQL variable, not the
        // parameter.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(email, "input == null");
        variables = new Variables(email);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // Untyped entry point; passes the data on to the typed overload below
    @Override
    public Data wrapData(Data operationData) {
        mapData(operationData);
        return operationData;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Parsed and wrapped types are both Data, so the same instance comes back.
     */
    public InitiatePasswordResetMutation.Data mapData(InitiatePasswordResetMutation.Data data) {
        return data;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion-ordered map from variable name to value; transient, so Java serialization of
         * Variables leaves it out. valueMap only hands out a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        final EmailInput input;

        Variables(EmailInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
            return new InputMarshaller(this);
        }
    }

    public static final class Builder {
        private EmailInput input;

        Builder() {
        }

        public Builder setInput(EmailInput input) {
            this.input = input;
            return this;
        }

        public InitiatePasswordResetMutation build() {
            // Throws if setInput was never called or was given null, before the constructor
            // repeats the same check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
            return new InitiatePasswordResetMutation(input);
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        final String initiatePasswordReset;

        static {
            // Index 0 is the only entry; DataMapper reads it and
            // InitiatePasswordResetDataMarshaller writes it. The argument map binds the field's
            // input argument to the operation variable named input, and the true flag marks the
            // field optional, so a null result is accepted.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                    com.apollographql.apollo.api.ResponseField.forCustomType("initiatePasswordReset", "initiatePasswordReset", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                            .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "input")
                                    .build()
                            )
                            .build(), true, CustomType.VOID, Collections.emptyList())
            };
        }

        public Data(String initiatePasswordReset) {
            this.initiatePasswordReset = initiatePasswordReset;
        }

        @Override
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new InitiatePasswordResetDataMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe: two Data values whose results are both null are equal, matching
                // hashCode, which hashes null as 0.
                return this.initiatePasswordReset == null ?
                        that.initiatePasswordReset == null :
                        this.initiatePasswordReset.equals(that.initiatePasswordReset);
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized = false;

        @Override
        public int hashCode() {
            // Computed once and cached; the separate flag keeps a real hash of 0 from looking
            // uncomputed. Concurrent first calls may each compute it, but they store the same
            // value.
            if (!hashCodeMemoized) {
                int h = 1;
                // Example: with a null result, h = 1 * 1000003 ^ 0 = 1000003; otherwise it is
                // 1000003 XOR the string's hash.
                h *= 1000003;
                h ^= (initiatePasswordReset == null) ? 0 : initiatePasswordReset.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            String toStringWith = "Data{";
            if (this.toString == null) {
                this.toString = toStringWith + "initiatePasswordReset=" + initiatePasswordReset + "}";
            }
            return this.toString;
        }

        private transient volatile String toString;

        public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
            @Override
            public Data map(com.apollographql.apollo.api.ResponseReader responseReader) {
                // The custom scalar is cast to String, so the reader must yield a String or null
                // here, or a ClassCastException follows.
                final String initiatePasswordReset = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[0]);
                return new Data(initiatePasswordReset);
            }
        }
    }
}
