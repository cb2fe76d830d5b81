/*
 * Defines a GraphQL mutation with no variables whose response is one nullable custom-typed signOut
 * value of type VOID, read as a String. responseFieldMapper gives a SignOutDataMapper, which reads
 * FIELDS[0] through readCustomType into an immutable SignOutData. SignOutData writes itself back
 * through a PropertyBinder, and like the query's data it lazily caches its hash code and string
 * form.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;

import java.util.Collections;

public final class SignOutMutation implements com.apollographql.apollo.api.Mutation<SignOutMutation.SignOutData, SignOutMutation.SignOutData, com.apollographql.apollo.api.Operation.Variables> {

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new SignOutOperationName();
    /**
     * The shared empty variables object, returned by variables() because the mutation takes no
     * arguments.
     */
    private final com.apollographql.apollo.api.Operation.Variables RESPONSE_FIELDS = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    public String operationId() {
        return "ae60a267badd59e7607489afd80f52ec0093daf576d09d5853468b3b1d1afcf1";
    }

    public String queryDocument() {
        // No selection set follows signOut because the field is a custom scalar value and not an
        // object.
        return "mutation signOut {\n" +
                "  signOut\n" +
                "}";
    }

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.RESPONSE_FIELDS;
    }

    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Identity mapping, because the raw data type and the wrapped type are the same class.
     */
    public SignOutData mapData(SignOutData signOutData) {
        return signOutData;
    }

    /**
     * Throws ClassCastException for any other Operation.Data type. The value that mapData returns is not
     * used.
     */
    public SignOutData wrapData(SignOutData data) {
        mapData(data);
        return data;
    }

    public com.apollographql.apollo.api.ResponseFieldMapper<SignOutData> responseFieldMapper() {
        // Each call returns a new mapper, which keeps no state between reads.
        return new SignOutData.SignOutDataMapper();
    }

    public static SignOutMutationBuilder newBuilder() {
        return new SignOutMutationBuilder();
    }

    /**
     * Has no settings, so build always returns a new, equivalent mutation; outside the package it
     * is reached through newBuilder.
     */
    public static final class SignOutMutationBuilder {

        SignOutMutationBuilder() {
        }

        public SignOutMutation build() {
            return new SignOutMutation();
        }
    }

    public static class SignOutData implements com.apollographql.apollo.api.Operation.Data {

        /**
         * Null when the response gives no value; FIELDS marks the field as optional.
         */
        final String signOut;
        /**
         * A single entry. The mapper casts it to ResponseField.CustomTypeField, so the factory used here must keep
         * returning that type at run time.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forCustomType("signOut", "signOut", null, true, CustomType.VOID, Collections.emptyList())
        };
        /**
         * The caches are filled lazily. The hash is stored before the volatile flag, so any thread
         * that sees the flag set also sees the hash.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public SignOutData(String signOut) {
            this.signOut = signOut;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new PropertyBinder(this);
        }

        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other instanceof SignOutMutation.SignOutData) {
                SignOutMutation.SignOutData that = (SignOutMutation.SignOutData) other;
                // Null-safe comparison: two instances holding null are equal.
                if (this.signOut == null)
                    return (that.signOut == null);
                return this.signOut.equals(that.signOut);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null signOut the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ ((this.signOut == null) ? 0 : this.signOut.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{signOut=" + this.signOut + "}";
            return this.cachedToString;
        }

        public static final class SignOutDataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<SignOutMutation.SignOutData> {
            public SignOutMutation.SignOutData map(com.apollographql.apollo.api.ResponseReader reader) {
                // This cast throws ClassCastException if FIELDS[0] is ever built by a factory that
                // does not return ResponseField.CustomTypeField.
                String signOut = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) SignOutMutation.SignOutData.FIELDS[0]);
                // Wraps whatever string readCustomType returned, including null.
                return new SignOutMutation.SignOutData(signOut);
            }
        }
    }
}
