/*
 * Defines a GraphQL query with no variables that fetches customerAccount with four string fields.
 * Reading goes responseFieldMapper, then CustomerAccountDataMapper, which reads FIELDS[0] through
 * a CustomerAccountDataReader, then CustomerAccountMapper, which reads the four strings into an
 * immutable CustomerAccount. Writing runs the other way through CustomerAccountDataMarshaller and
 * CustomerAccountMarshaller. Both data classes are immutable and lazily cache their hash code and
 * string form.
 */
package com.brarolix.menago;

import java.util.Collections;

public final class CustomerAccountQuery implements com.apollographql.apollo.api.Query<CustomerAccountQuery.CustomerAccountData, CustomerAccountQuery.CustomerAccountData, com.apollographql.apollo.api.Operation.Variables> {

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new CustomerAccountOperationName();
    /**
     * Holds the shared empty variables object, because the query declares no variables;
     * variables() returns it unchanged.
     */
    private final com.apollographql.apollo.api.Operation.Variables RESPONSE_FIELDS = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    public String operationId() {
        // A constant that is returned as is and never computed from queryDocument at run time.
        return "69df41c2f4643078a4b4ebc9f3902ac74db24af4ac72e6c9bb8652d719454814";
    }

    public String queryDocument() {
        // The selection must match CustomerAccount.FIELDS name for name and in order, since the
        // mapper reads those entries by index.
        return "query customerAccount {\n" +
                "  customerAccount {\n" +
                "    __typename\n" +
                "    status\n" +
                "    funds\n" +
                "    tradingLimit\n" +
                "  }\n" +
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
    public CustomerAccountData mapData(CustomerAccountData customerAccountData) {
        return customerAccountData;
    }

    /**
     * Throws ClassCastException for any other Operation.Data type. The value that mapData returns is ignored
     * here.
     */
    public CustomerAccountData wrapData(CustomerAccountData data) {
        mapData(data);
        return data;
    }

    public com.apollographql.apollo.api.ResponseFieldMapper<CustomerAccountData> responseFieldMapper() {
        // Each call builds a new mapper, and with it a new CustomerAccountMapper; the mappers keep
        // no state between reads.
        return new CustomerAccountData.CustomerAccountDataMapper();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Takes no settings, so build always yields a new, equivalent query. Its constructor is
     * package-private, so callers outside the package go through newBuilder.
     */
    public static final class Builder {

        Builder() {
        }

        public CustomerAccountQuery build() {
            return new CustomerAccountQuery();
        }
    }

    public static class CustomerAccountData implements com.apollographql.apollo.api.Operation.Data {

        /**
         * Null when the response's customerAccount is null; FIELDS marks it as optional.
         */
        final CustomerAccount customerAccount;
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forObject("customerAccount", "customerAccount", null, true, Collections.emptyList())
        };
        /**
         * The three caches are filled lazily. A race only recomputes the same value from final
         * fields. The flag is written after the hash, and both are volatile, so a reader that sees
         * true also sees the hash.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CustomerAccountData(CustomerAccount customerAccount) {
            this.customerAccount = customerAccount;
        }

        public CustomerAccount getCustomerAccount() {
            return this.customerAccount;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new CustomerAccountDataMarshaller(this);
        }

        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other instanceof CustomerAccountQuery.CustomerAccountData) {
                CustomerAccountQuery.CustomerAccountData that = (CustomerAccountQuery.CustomerAccountData) other;
                // Null-safe comparison: two instances whose accounts are both null count as equal.
                if (this.customerAccount == null)
                    return (that.customerAccount == null);
                return this.customerAccount.equals(that.customerAccount);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null account the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ ((this.customerAccount == null) ? 0 : this.customerAccount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{customerAccount=" + this.customerAccount + "}";
            return this.cachedToString;
        }

        public static final class CustomerAccountDataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<CustomerAccountQuery.CustomerAccountData> {
            /**
             * Created once per data mapper and reused by CustomerAccountDataReader on every read.
             */
            final CustomerAccountQuery.CustomerAccount.CustomerAccountMapper customerAccountMapper = new CustomerAccount.CustomerAccountMapper();

            public CustomerAccountQuery.CustomerAccountData map(com.apollographql.apollo.api.ResponseReader reader) {
                // readObject hands the nested object to CustomerAccountDataReader, which calls
                // back into customerAccountMapper.
                CustomerAccountQuery.CustomerAccount customerAccount = reader.readObject(CustomerAccountQuery.CustomerAccountData.FIELDS[0], new CustomerAccountDataReader(this));
                return new CustomerAccountQuery.CustomerAccountData(customerAccount);
            }
        }
    }

    public static class CustomerAccount {

        final String __typename;
        final String status;
        final String funds;
        final String tradingLimit;
        /**
         * Index order here is relied on by CustomerAccountMapper and CustomerAccountMarshaller.
         * Only __typename is non-optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("funds", "funds", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("tradingLimit", "tradingLimit", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CustomerAccount(String __typename, String status, String funds, String tradingLimit) {
            // The only required field; a missing __typename makes checkNotNull throw with the
            // message given.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.funds = funds;
            this.tradingLimit = tradingLimit;
        }

        public String getStatus() {
            return this.status;
        }

        public String getFunds() {
            return this.funds;
        }

        public String getTradingLimit() {
            return this.tradingLimit;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new CustomerAccountMarshaller(this);
        }

        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other instanceof CustomerAccountQuery.CustomerAccount) {
                CustomerAccountQuery.CustomerAccount that = (CustomerAccountQuery.CustomerAccount) other;
                // __typename is compared directly because the constructor rules out null; the
                // other three fields are compared null-safely.
                return (this.__typename.equals(that.__typename) &&
                        ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) &&
                        ((this.funds == null) ? (that.funds == null) : this.funds.equals(that.funds)) &&
                        ((this.tradingLimit == null) ? (that.tradingLimit == null) : this.tradingLimit.equals(that.tradingLimit)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiply-then-xor over the fields in declaration order, where a null field adds
                // 0. With all three nullable fields null, the hash is ((1000003 ^ typenameHash) *
                // 1000003) * 1000003 * 1000003, with int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.status == null) ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= (this.funds == null) ? 0 : this.funds.hashCode();
                h *= 1000003;
                h ^= (this.tradingLimit == null) ? 0 : this.tradingLimit.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "CustomerAccount{__typename=" + this.__typename + ", status=" + this.status + ", funds=" + this.funds + ", tradingLimit=" + this.tradingLimit + "}";
            return this.cachedToString;
        }

        public static final class CustomerAccountMapper implements com.apollographql.apollo.api.ResponseFieldMapper<CustomerAccountQuery.CustomerAccount> {
            public CustomerAccountQuery.CustomerAccount map(com.apollographql.apollo.api.ResponseReader reader) {
                // Reads in FIELDS order. If __typename is absent or null, the constructor below
                // throws instead of building a partial object.
                String typename = reader.readString(CustomerAccountQuery.CustomerAccount.FIELDS[0]);
                String status = reader.readString(CustomerAccountQuery.CustomerAccount.FIELDS[1]);
                String funds = reader.readString(CustomerAccountQuery.CustomerAccount.FIELDS[2]);
                String tradingLimit = reader.readString(CustomerAccountQuery.CustomerAccount.FIELDS[3]);
                return new CustomerAccountQuery.CustomerAccount(typename, status, funds, tradingLimit);
            }
        }
    }
}
