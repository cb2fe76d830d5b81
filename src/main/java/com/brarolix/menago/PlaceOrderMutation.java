/*
 * Describes the GraphQL mutation that places an order from DeliveryParams and returns the created
 * order through a chain of fragments. The input is wrapped in Variables under the name input, and
 * QUERY_DOCUMENT carries the mutation plus every fragment it spreads. On a response,
 * Data.DataMapper reads the placeOrder object at Data.FIELDS[0]. PlaceOrder.PlaceOrderMapper then
 * reads its __typename and, through the conditional entry at PlaceOrder.FIELDS[1], fills Fragments
 * with an OrderFragment. Data, PlaceOrder and Fragments each cache hashCode and toString in
 * volatile fields, which works because their final fields never change after construction.
 */
package com.brarolix.menago;

import com.brarolix.menago.delivery.OrderFragment;
import com.brarolix.menago.input.DeliveryParams;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaceOrderMutation implements com.apollographql.apollo.api.Mutation<PlaceOrderMutation.Data, PlaceOrderMutation.Data, PlaceOrderMutation.Variables> {
    public static final String OPERATION_ID = "76389b33be86d317ab2269b18ed46ab94e85bde31c7f2d04bd9ab7d6b5c86eeb";
    /**
     * OrderFragment spreads DeliveriesFragment, which in turn uses DeliveryAddressFragment,
     * DeliveryDetailsFragment, EmirateFragment and VolumeFragment. Every selection asks for
     * __typename; at the top level PlaceOrderMapper reads it before the fragment.
     */
    public static final String QUERY_DOCUMENT = "mutation placeOrder($input: PlaceOrderInput!) {\n  placeOrder(input: $input) {\n    __typename\n    ...OrderFragment\n  }\n}\nfragment OrderFragment on Order {\n  __typename\n  createdAt\n  deliveries {\n    __typename\n    ...DeliveriesFragment\n  }\n  id\n  number\n  pricePerUnit\n  product\n  status\n  total\n  totalWithVat\n  uom\n  vat\n  vatAmount\n  volume {\n    __typename\n    ...VolumeFragment\n  }\n}\nfragment DeliveriesFragment on DeliveriesPerLocation {\n  __typename\n  deliveryAddress {\n    __typename\n    ...DeliveryAddressFragment\n  }\n  deliveries\n  deliveriesCompleted\n  details {\n    __typename\n    ...DeliveryDetailsFragment\n  }\n  emirate {\n    __typename\n    ...EmirateFragment\n  }\n  price\n  subsetId\n  volumePerDelivery {\n    __typename\n    ...VolumeFragment\n  }\n}\nfragment DeliveryAddressFragment on DeliveryAddress {\n  __typename\n  addressLine\n  area\n  contactName\n  contactNumber\n  name\n  note\n}\nfragment DeliveryDetailsFragment on DeliveryDetails {\n  __typename\n  id\n  status\n  volume {\n    __typename\n    ...VolumeFragment\n  }\n}\nfragment VolumeFragment on Volume {\n  __typename\n  quantity\n  uom\n}\nfragment EmirateFragment on Emirate {\n  __typename\n  name\n  shortname\n}";
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new PlaceOrderOperationName();

    private final Variables variables;

    public PlaceOrderMutation(DeliveryParams input) {
        // Null is rejected here, so a mutation built through this constructor never sends null for
        // the required PlaceOrderInput! variable.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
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

    /**
     * Parsed and wrapped types are both Data, so mapping returns the argument itself.
     */
    public Data mapData(Data data) {
        return data;
    }

    // Untyped entry point; passes the data on to the typed overload above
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

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion-ordered, transient map holding the single entry input; valueMap exposes it
         * only as a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        final DeliveryParams input;

        Variables(DeliveryParams input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
            return new InputVariablesWriter(this);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeliveryParams input;

        Builder() {
        }

        public Builder setInput(DeliveryParams input) {
            this.input = input;
            return this;
        }

        public PlaceOrderMutation build() {
            // Throws if setInput was skipped or given null, before the constructor repeats the
            // same check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
            return new PlaceOrderMutation(input);
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        /**
         * May be null: equals, hashCode and PlaceOrderMutationDataMarshaller all test for it.
         */
        final PlaceOrder placeOrder;
        /**
         * Lazily filled caches for toString and hashCode. hashCodeCalculated tells a computed hash
         * of 0 apart from one not yet computed.
         */
        private transient volatile String toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeCalculated = false;

        static {
            // Single entry at index 0, used by DataMapper for reading and by
            // PlaceOrderMutationDataMarshaller for writing. Reordering it breaks both.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                    com.apollographql.apollo.api.ResponseField.forObject("placeOrder", "placeOrder", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                            .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "input")
                                    .build()
                            )
                            .build(), true, Collections.emptyList())
            };
        }

        /**
         * Accepts null, unlike the PlaceOrder and Fragments constructors, which reject null parts.
         */
        public Data(PlaceOrder placeOrder) {
            this.placeOrder = placeOrder;
        }

        public PlaceOrder getPlaceOrder() {
            return placeOrder;
        }

        @Override
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new PlaceOrderMutationDataMarshaller(this);
        }

        public static final class DataMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Data> {
            final PlaceOrder.PlaceOrderMapper placeOrderFieldMapper = new PlaceOrder.PlaceOrderMapper();

            @Override
            public Data map(com.apollographql.apollo.api.ResponseReader responseReader) {
                // readObject reads the nested object at FIELDS[0] with a MutationFieldMapper built
                // around this mapper; whatever it returns, null included, becomes the Data.
                final PlaceOrder placeOrder = responseReader.readObject(FIELDS[0], new MutationFieldMapper(this));
                return new Data(placeOrder);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison, consistent with hashCode, which treats a null placeOrder
                // as 0.
                return this.placeOrder == null ?
                        that.placeOrder == null :
                        this.placeOrder.equals(that.placeOrder);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                // Example: with placeOrder null, h = 1 * 1000003 ^ 0 = 1000003; otherwise it is
                // 1000003 XOR placeOrder.hashCode().
                h *= 1000003;
                h ^= (placeOrder == null) ? 0 : placeOrder.hashCode();
                hashCode = h;
                hashCodeCalculated = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // Built once; concurrent first calls may each build it, but they produce equal strings
            // because placeOrder is final.
            if (toString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("placeOrder=");
                sb.append(placeOrder);
                sb.append("}");
                toString = sb.toString();
            }
            return toString;
        }
    }

    public static class PlaceOrder {
        /**
         * Index 0 is the required __typename string. Index 1 is a fragment condition on the same
         * __typename key, limited to the type Order. PlaceOrderMapper reads them in this order.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Order"))
        };

        final String typename;
        final Fragments fragments;
        private transient volatile String toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed = false;

        public PlaceOrder(String typename, Fragments fragments) {
            // Both parts are mandatory and a null either way throws here, which lets equals and
            // hashCode dereference them without checks.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments getFragments() {
            return fragments;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new InitiateRequestDataMarshaller(this);
        }

        public static final class PlaceOrderMapper implements com.apollographql.apollo.api.ResponseFieldMapper<PlaceOrder> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public PlaceOrder map(com.apollographql.apollo.api.ResponseReader responseReader) {
                // Reads __typename first, then passes the conditional entry to readConditional
                // with a FragmentReaderFactory built around this mapper, which yields the
                // Fragments.
                final String typename = responseReader.readString(FIELDS[0]);
                final Fragments fragments = responseReader.readConditional(FIELDS[1], new FragmentReaderFactory(this));
                return new PlaceOrder(typename, fragments);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaceOrder) {
                PlaceOrder that = (PlaceOrder) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Mixes both fields: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
                // fragments.hashCode(), so equal typename and fragments give equal hashes, as
                // equals requires.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (toString == null) {
                // Output looks like PlaceOrder{__typename=Order,
                // fragments=Fragments{orderFragment=...}}, with the nested text coming from
                // Fragments.toString.
                StringBuilder sb = new StringBuilder("PlaceOrder{");
                sb.append("__typename=");
                sb.append(typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(fragments);
                sb.append("}");
                toString = sb.toString();
            }
            return toString;
        }

        public static class Fragments {
            final OrderFragment orderFragment;
            private transient volatile String toString;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeComputed = false;

            public Fragments(OrderFragment orderFragment) {
                // The OrderFragment is required, so every Fragments instance carries one, and
                // equals and hashCode never meet null.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(orderFragment, "orderFragment == null");
                this.orderFragment = orderFragment;
            }

            public OrderFragment getOrderFragment() {
                return orderFragment;
            }

            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new OptionalFieldWriter(this);
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<Fragments> {
                final OrderFragment.OrderFragmentMapper orderFragmentFieldMapper = new OrderFragment.OrderFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments map(com.apollographql.apollo.api.ResponseReader responseReader, String conditionalType) {
                    OrderFragment orderFragment = null;
                    // Only a conditionalType listed in OrderFragment.POSSIBLE_TYPES is mapped. Any
                    // other type leaves orderFragment null, and the check below then throws
                    // instead of building an empty Fragments.
                    if (OrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        orderFragment = orderFragmentFieldMapper.map(responseReader);
                    }
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderFragment, "orderFragment == null");
                    return new Fragments(orderFragment);
                }
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.orderFragment.equals(that.orderFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Example: h = (1 * 1000003) ^ orderFragment.hashCode().
                    h ^= orderFragment.hashCode();
                    hashCode = h;
                    hashCodeComputed = true;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                // Cached after the first call; the prefix is rebuilt on every call but only used
                // while the cache is empty.
                String toStringWith = "Fragments{";
                if (toString == null) {
                    toString = toStringWith + "orderFragment=" + orderFragment + "}";
                }
                return toString;
            }
        }
    }
}
