/*
 * Defines a GraphQL query without variables that fetches an optional marketStatus object with its
 * __typename and a nullable status string. Data.Mapper parses a response, reading the marketStatus
 * object through MarketStatusReader. That reader calls back into the mapper's MarketStatus.Mapper,
 * which reads the two string fields in FIELDS order. Writing goes the other way, through
 * Data.marshaller (MarketStatusDataWriter) and MarketStatus.marshaller. Both result classes are
 * immutable and cache their hash codes and string forms after first use.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class MarketStatusQuery implements Query<MarketStatusQuery.Data, MarketStatusQuery.Data, Operation.Variables> {
    public static final OperationName OPERATION_NAME = new MarketStatusField();

    /**
     * The query declares no variables, so every instance reports the library's shared empty
     * variables.
     */
    private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

    public MarketStatusQuery() {
    }

    @Override
    public String operationId() {
        // Fixed identifier for this query's document.
        return "6eb40cebebd4d1745ab6924f13e23d5ca24215e7fc4df2cd65d8bcb1d73301fe";
    }

    @Override
    public String queryDocument() {
        // The selected fields match MarketStatus.FIELDS in order: __typename, then status.
        return "query marketStatus {\n"
                + "  marketStatus {\n"
                + "    __typename\n"
                + "    status\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Operation.Variables variables() {
        return emptyVariables;
    }

    @Override
    public MarketStatusQuery.Data wrapData(MarketStatusQuery.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<MarketStatusQuery.Data> responseFieldMapper() {
        return new MarketStatusQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * There are no settings to collect, so build() just returns a new query.
     */
    public static final class Builder {
        Builder() {
        }

        public MarketStatusQuery build() {
            return new MarketStatusQuery();
        }
    }

    /**
     * Immutable marketStatus object: typename is required and status may be null.
     */
    public static class MarketStatus {
        final String typename;

        final String status;

        /**
         * __typename is marked non-optional (false) and status optional (true). The mapper reads
         * them by index, 0 then 1.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList())
        };

        /**
         * A null type name throws here, so a response object without __typename fails when it is
         * built rather than later in equals or hashCode.
         */
        public MarketStatus(final String typename, final String status) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.status = status;
        }

        /**
         * Writing is handed to an OrderDataMarshaller constructed with this object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new OrderDataMarshaller(this);
        }

        public String getStatus() {
            return this.status;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename is compared directly because the constructor forbids null; status is
            // compared null-safely.
            if (o instanceof MarketStatus) {
                MarketStatus that = (MarketStatus) o;
                return this.typename.equals(that.typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Folds both fields as h = ((1000003 ^ typename.hashCode()) * 1000003) ^
                // statusHash, with int overflow wrapping. A null status contributes 0, which
                // leaves the product unchanged.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();

                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused; both fields are final, so the cached text stays current.
            if (this.$toString == null) {
                this.$toString = "MarketStatus{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return this.$toString;
        }

        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<MarketStatus> {
            @Override
            public MarketStatus map(ResponseReader responseReader) {
                // Reads the fields in FIELDS order; a missing __typename makes the constructor
                // below throw.
                final String typename = responseReader.readString(FIELDS[0]);
                final String status = responseReader.readString(FIELDS[1]);
                return new MarketStatus(typename, status);
            }
        }
    }

    /**
     * Top-level result: the marketStatus object, or null when the response has none.
     */
    public static class Data implements Operation.Data {
        final MarketStatusQuery.MarketStatus marketStatus;
        /**
         * The object field is optional (true) and takes no arguments.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("marketStatus", "marketStatus", null, true, Collections.emptyList())
        };

        public Data(final MarketStatusQuery.MarketStatus marketStatus) {
            this.marketStatus = marketStatus;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new MarketStatusDataWriter(this);
        }

        public MarketStatusQuery.MarketStatus getMarketStatus() {
            return this.marketStatus;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both hold null or both hold equal MarketStatus objects.
                return ((this.marketStatus == null) ? (that.marketStatus == null) : this.marketStatus.equals(that.marketStatus));
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // A null marketStatus hashes to 1000003; otherwise the result is 1000003 ^
                // marketStatus.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (marketStatus == null) ? 0 : marketStatus.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // Cached after first use; marketStatus is final.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "marketStatus=" + marketStatus
                        + "}";
            }
            return this.$toString;
        }


        private transient volatile String $toString;



        public static final class Mapper implements ResponseFieldMapper<MarketStatusQuery.Data> {
            /**
             * One MarketStatus.Mapper is kept here so that every MarketStatusReader created during
             * a read reuses it.
             */
            final MarketStatusQuery.MarketStatus.Mapper marketStatusMapper = new MarketStatusQuery.MarketStatus.Mapper();

            @Override
            public MarketStatusQuery.Data map(ResponseReader responseReader) {
                // MarketStatusReader routes the nested read back to marketStatusMapper above. The
                // result may be null, which Data accepts.
                final MarketStatusQuery.MarketStatus marketStatus = responseReader.readObject(FIELDS[0], new MarketStatusReader(this));
                return new MarketStatusQuery.Data(marketStatus);
            }
        }
    }
}
