/*
 * Defines a GraphQL query without variables that fetches an optional product object with its
 * __typename and a nullable name. Data.Mapper parses a response, reading the product object
 * through ProductReader. That reader calls back into the mapper's Product.Mapper, which reads
 * __typename and name in FIELDS order. The reverse path writes through Data.marshaller
 * (ProductDataWriter) and Product.marshaller. Product and Data are immutable and cache their hash
 * codes and string forms after first use.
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

public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, Operation.Variables> {
    public static final OperationName OPERATION_NAME = new ProductField();

    /**
     * The query declares no variables, so it returns the library's shared empty variables object.
     */
    private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

    public ProductQuery() {
    }

    @Override
    public String operationId() {
        // Fixed identifier for this query's document, independent of any input.
        return "261dbafca43e53fa2406b00b8c5ae6be8b2d3f203321f968753199aab3d7324d";
    }

    @Override
    public String queryDocument() {
        // The selection lists __typename then name, the same order as Product.FIELDS.
        return "query product {\n"
                + "  product {\n"
                + "    __typename\n"
                + "    name\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Operation.Variables variables() {
        return emptyVariables;
    }

    @Override
    public ProductQuery.Data wrapData(ProductQuery.Data data) {
        // Raw and wrapped data share one type, so nothing is converted.
        return data;
    }

    @Override
    public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
        return new ProductQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * There is nothing to configure, so build() only constructs a new query.
     */
    public static final class Builder {
        Builder() {
        }

        public ProductQuery build() {
            return new ProductQuery();
        }
    }

    /**
     * Immutable product object: typename must be present, while name may be null.
     */
    public static class Product {
        final String typename;

        final String name;

        /**
         * __typename is non-optional (false) and name optional (true). The mapper reads them by
         * index, 0 then 1.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        public Product(final String typename, final String name) {
            // A missing type name throws here, so equals and hashCode can use typename without a
            // null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writing is delegated to an ObjectDataMarshaller built from this product.
            return new ObjectDataMarshaller(this);
        }

        public String getName() {
            return this.name;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename is compared directly because it is never null; name is compared
            // null-safely.
            if (o instanceof Product) {
                Product that = (Product) o;
                return this.typename.equals(that.typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Computes h = ((1000003 ^ typename.hashCode()) * 1000003) ^ nameHash, with int
                // overflow wrapping. A null name XORs in 0 and leaves the product as it is.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();

                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // The string form is built once; both fields are final.
            if (this.$toString == null) {
                this.$toString = "Product{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return this.$toString;
        }


        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Product> {
            @Override
            public Product map(ResponseReader responseReader) {
                // Reads in FIELDS order; a null __typename makes the constructor below throw.
                final String typename = responseReader.readString(FIELDS[0]);
                final String name = responseReader.readString(FIELDS[1]);
                return new Product(typename, name);
            }
        }
    }

    /**
     * Top-level result holding the product, or null when the response has none.
     */
    public static class Data implements Operation.Data {
        final ProductQuery.Product product;
        /**
         * Optional object field (true) with no arguments.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("product", "product", null, true, Collections.emptyList())
        };

        public Data(final ProductQuery.Product product) {
            this.product = product;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ProductDataWriter(this);
        }

        public ProductQuery.Product getProduct() {
            return this.product;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both products are null or both are equal Product objects.
                return ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
            }
            return false;
        }

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // A null product gives 1000003; otherwise the result is 1000003 ^
                // product.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (product == null) ? 0 : product.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // Computed on first call and reused; product is final.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "product=" + product
                        + "}";
            }
            return this.$toString;
        }


        private transient volatile String $toString;



        public static final class Mapper implements ResponseFieldMapper<ProductQuery.Data> {
            /**
             * A single Product.Mapper is kept so that every ProductReader created per read shares
             * it.
             */
            final ProductQuery.Product.Mapper productMapper = new ProductQuery.Product.Mapper();

            @Override
            public ProductQuery.Data map(ResponseReader responseReader) {
                // ProductReader sends the nested read back to productMapper above; a null result
                // is passed straight into Data.
                final ProductQuery.Product product = responseReader.readObject(FIELDS[0], new ProductReader(this));
                return new ProductQuery.Data(product);
            }
        }
    }
}
