/*
 * Describes the argument-free GraphQL query that fetches the list of emirates and turns the
 * response into value objects. The runtime sends queryDocument, gets an EmiratesQueryDataMapper
 * from responseFieldMapper, and that mapper reads the emirates list, producing one
 * EmiratesQueryEmirate per element. wrapData then passes the result through validate, which
 * returns it unchanged. Each value class declares its response fields in a static fields array
 * that its mapper reads by index.
 */
package com.brarolix.menago;

import java.util.Collections;
import java.util.List;

public final class EmiratesQuery implements com.apollographql.apollo.api.Query<EmiratesQuery.EmiratesQueryData, EmiratesQuery.EmiratesQueryData, com.apollographql.apollo.api.Operation.Variables> {
    /*
     query emirates {
      emirates {
        __typename
        name
        shortname
      }
    }
    */

    public final static com.apollographql.apollo.api.OperationName operationName = new EmiratesOperationName();

    private final com.apollographql.apollo.api.Operation.Variables variables;

    public EmiratesQuery() {
        // The query declares no variables, so every instance shares the same static value,
        // Operation.EMPTY_VARIABLES.
        variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    /**
     * The builder has nothing to set, so build() simply calls the constructor.
     */
    public static EmiratesQuery.EmiratesQueryBuilder builder() {
        return new EmiratesQuery.EmiratesQueryBuilder();
    }

    @Override
    public String operationId() {
        return "9ef21b082ad4daa66c3d465519e72f6ccd9bee26234f43577a3ce430ad768582";
    }

    @Override
    public String queryDocument() {
        // This selection must match EmiratesQueryEmirate.fields: the mapper reads only __typename,
        // name and shortname, so a field added here is not parsed until it is declared there as
        // well.
        return "query emirates {\n"
                + "  emirates {\n"
                + "    __typename\n"
                + "    name\n"
                + "    shortname\n"
                + "  }\n"
                + "}";
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    public EmiratesQueryData validate(EmiratesQueryData data) {
        return data;
    }

    @Override
    public EmiratesQueryData wrapData(EmiratesQueryData response) {
        // A null response comes back as null.
        return validate(response);
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMapper<EmiratesQueryData> responseFieldMapper() {
        return new EmiratesQueryData.EmiratesQueryDataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }

    /**
     * Root of the parsed response; emirates may be null because its field is declared optional.
     */
    public static class EmiratesQueryData implements com.apollographql.apollo.api.Operation.Data {
        final List<EmiratesQueryEmirate> emirates;
        /**
         * Arguments are responseName, fieldName, arguments, optional and conditions: true marks
         * emirates as nullable, and no arguments or conditions apply.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forList("emirates", "emirates", null, true, Collections.emptyList())
        };
        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of any Java
         * serialization, and volatile makes a filled value visible to other threads.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public EmiratesQueryData(List<EmiratesQueryEmirate> emirates ) {
            this.emirates = emirates;
        }

        @Override
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new AccountsDataMarshaller(this);
        }

        public List<EmiratesQueryEmirate> getEmirates() {
            return emirates;
        }

        public static final class EmiratesQueryDataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<EmiratesQueryData> {

            final EmiratesQueryEmirate.EmiratesQueryEmirateMapper emirateMapper = new EmiratesQueryEmirate.EmiratesQueryEmirateMapper();

            @Override
            public EmiratesQueryData map(com.apollographql.apollo.api.ResponseReader reader) {
                // readList applies the item reader to each element of the emirates array; a null
                // list comes back as null, which the constructor accepts.
                List<EmiratesQueryEmirate> emirates = reader.readList(fields[0], new AccountItemReader(this));
                return new EmiratesQueryData(emirates);
            }
        }

        /**
         * Equal when both lists are null or both are equal element by element, which in turn uses
         * EmiratesQueryEmirate.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmiratesQueryData) {
                EmiratesQueryData that = (EmiratesQueryData) o;
                return ((this.emirates == null) ? (that.emirates == null) : this.emirates.equals(that.emirates));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and reused afterwards, so it reflects the list as it was
            // then. Example: a null list gives h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (emirates == null) ? 0 : emirates.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built once and cached; a null list prints as Data{emirates=null}.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "emirates=" + emirates
                        + "}";
            }
            return cachedString;
        }

    }

    /**
     * One emirate from the response: __typename is required, while name and shortname may be null.
     */
    public static class EmiratesQueryEmirate {
        final String typename;
        final String name;
        final String shortname;
        /**
         * Order matters: the mapper reads fields[0], [1] and [2] as __typename, name and
         * shortname, and only __typename is declared non-optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("shortname", "shortname", null, true, Collections.emptyList())
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public EmiratesQueryEmirate(String typename, String name, String shortname) {
            // A null __typename throws NullPointerException here, which lets equals and hashCode
            // call methods on typename without a null check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
            this.shortname = shortname;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new AccountItemMarshaller(this);
        }

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }

        public static final class EmiratesQueryEmirateMapper implements com.apollographql.apollo.api.ResponseFieldMapper<EmiratesQueryEmirate> {
            @Override
            public EmiratesQueryEmirate map(com.apollographql.apollo.api.ResponseReader reader) {
                return new EmiratesQueryEmirate(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmiratesQueryEmirate) {
                EmiratesQueryEmirate that = (EmiratesQueryEmirate) o;
                // typename is compared directly because the constructor rejects null; the two
                // optional fields count as equal when both are null.
                return this.typename.equals(that.typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.shortname == null) ? (that.shortname == null) : this.shortname.equals(that.shortname));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in turn with h = h * 1000003 ^ fieldHash, using 0 for a null field;
            // int overflow wraps around. The result is computed once and then cached.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (shortname == null) ? 0 : shortname.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Emirate{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "shortname=" + shortname
                        + "}";
            }
            return cachedString;
        }
    }


    public static final class EmiratesQueryBuilder {

        EmiratesQueryBuilder() {
        }

        public EmiratesQuery build() {
            return new EmiratesQuery();
        }
    }
}
