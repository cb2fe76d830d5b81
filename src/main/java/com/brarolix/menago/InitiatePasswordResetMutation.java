package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.EmailInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Password-reset mutation. It sends one EmailInput under the variable name input and expects a
 * single result with no subfields.
 */
public final class InitiatePasswordResetMutation implements c.a.a.a.h_2 {
    public static final String OPERATION_ID = "930874edf02ac1c9467a53d25aa8d342978f8aa222115291b399119d7437df01";
    public static final String QUERY_DOCUMENT = "mutation initiatePasswordReset($input: InitiatePasswordResetInput!) {\n  initiatePasswordReset(input: $input)\n}";
    public static final c.a.a.a.k OPERATION_NAME = new InitiatePasswordResetOperationName();

    private final Variables variables;

    /**
     * This constructor and Builder.build run the same null check, so a Builder that never called
     * setInput reaches that check with null.
     */
    public InitiatePasswordResetMutation(EmailInput email) {
        c.a.a.a.b.h_2.a(email, "input == null");
        variables = new Variables(email);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public c.a.a.a.k name() {
        return OPERATION_NAME;
    }

    // Untyped entry point; passes the data on to the typed overload below
    @Override
    public Object a(c.a.a.a.i_2.a_2 operationData) {
        // Data from any other operation throws ClassCastException here; only this operation's Data
        // is accepted.
        Data data = (Data) operationData;
        a(data);
        return data;
    }

    @Override
    public c.a.a.a.o<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public Variables d() {
        return variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InitiatePasswordResetMutation.Data a(InitiatePasswordResetMutation.Data data) {
        return data;
    }

    public static final class Variables extends c.a.a.a.i_2.b_2 {
        /**
         * Insertion-ordered and transient. The key "input" must match $input in QUERY_DOCUMENT and
         * the variableName in Data.FIELDS.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        final EmailInput input;

        Variables(EmailInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot add or replace variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c.a.a.a.e_2 a() {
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
            c.a.a.a.b.h_2.a(input, "input == null");
            return new InitiatePasswordResetMutation(input);
        }
    }

    public static class Data implements c.a.a.a.i_2.a_2 {
        static final c.a.a.a.n[] FIELDS;
        final String initiatePasswordReset;

        static {
            // One entry, read and written at index 0 by DataMapper and the marshaller. The nested
            // map ties the argument to the variable input.
            FIELDS = new c.a.a.a.n[] {
                    c.a.a.a.n.a("initiatePasswordReset", "initiatePasswordReset", new c.a.a.a.b.g_2<String, Object>(1)
                            .a("input", new c.a.a.a.b.g_2<String, Object>(2)
                                    .a("kind", "Variable")
                                    .a("variableName", "input")
                                    .a()
                            )
                            .a(), true, CustomType.VOID, Collections.emptyList())
            };
        }

        public Data(String initiatePasswordReset) {
            this.initiatePasswordReset = initiatePasswordReset;
        }

        @Override
        public c.a.a.a.p a() {
            return new InitiatePasswordResetDataMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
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
            // The field is final, so the cached value never goes stale. The value is stored before
            // the flag is set. With a null result: 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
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
            // Built on the first call and reused. A null result prints as
            // initiatePasswordReset=null.
            if (this.toString == null) {
                this.toString = toStringWith + "initiatePasswordReset=" + initiatePasswordReset + "}";
            }
            return this.toString;
        }

        private transient volatile String toString;

        public static final class DataMapper implements c.a.a.a.o<Data> {
            @Override
            public Data a(c.a.a.a.q responseReader) {
                final String initiatePasswordReset = (String) responseReader.a((c.a.a.a.n.c_2) FIELDS[0]);
                return new Data(initiatePasswordReset);
            }
        }
    }
}
