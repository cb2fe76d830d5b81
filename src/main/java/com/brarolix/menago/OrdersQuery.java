/*
 * Describes the GraphQL query that fetches a page of orders for a PageRequest input and maps the
 * response into nested value objects. Parsing runs top down: OrdersQueryDataMapper reads the
 * orders object, OrdersQueryOrdersMapper reads its __typename and list, and OrdersQueryOrderMapper
 * reads each order's __typename and then a conditional fragment that OrderFragmentsMapper turns
 * into an OrderFragment. Each level also has a marshaller() for writing it back out. The input is
 * null-checked by both the builder and the constructor, and is exposed to the runtime as the
 * single variable named input, which the orders field's argument map refers to.
 */
package com.brarolix.menago;

import com.brarolix.menago.delivery.OrderFragment;
import com.brarolix.menago.input.PageRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrdersQuery implements com.apollographql.apollo.api.Query<OrdersQuery.OrdersQueryData, OrdersQuery.OrdersQueryData, OrdersQuery.OrdersQueryVariables> {
/*
   query orders($input: OrdersInput!) {
  orders(input: $input) {
    __typename
    orders {
      __typename
      ...OrderFragment
    }
  }
}
fragment OrderFragment on Order {
  __typename
  createdAt
  deliveries {
    __typename
    ...DeliveriesFragment
  }
  id
  number
  pricePerUnit
  product
  status
  total
  totalWithVat
  uom
  vat
  vatAmount
  volume {
    __typename
    ...VolumeFragment
  }
}
fragment DeliveriesFragment on DeliveriesPerLocation {
  __typename
  deliveryAddress {
    __typename
    ...DeliveryAddressFragment
  }
  deliveries
  deliveriesCompleted
  details {
    __typename
    ...DeliveryDetailsFragment
  }
  emirate {
    __typename
    ...EmirateFragment
  }
  price
  subsetId
  volumePerDelivery {
    __typename
    ...VolumeFragment
  }
}
fragment DeliveryAddressFragment on DeliveryAddress {
  __typename
  addressLine
  area
  contactName
  contactNumber
  name
  note
}
fragment DeliveryDetailsFragment on DeliveryDetails {
  __typename
  id
  status
  volume {
    __typename
    ...VolumeFragment
  }
}
fragment VolumeFragment on Volume {
  __typename
  quantity
  uom
}
fragment EmirateFragment on Emirate {
  __typename
  name
  shortname
}
*/

    public final static com.apollographql.apollo.api.OperationName operationName = new OrdersName();

    /**
     * Built once in the constructor; variables() hands out this same object on every call.
     */
    private final OrdersQuery.OrdersQueryVariables variables;

    /**
     * Rejects a null input with a NullPointerException before wrapping it, so the variables never
     * hold null.
     */
    public OrdersQuery(PageRequest input) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new OrdersQueryVariables(input);
    }

    /**
     * Start here for chained construction; the builder enforces the same non-null input rule as
     * the constructor.
     */
    public static OrdersQuery.OrdersQueryBuilder builder() {
        return new OrdersQuery.OrdersQueryBuilder();
    }

    @Override
    public String operationId() {
        return "f75e2f3d53c06609a59b334e2a3d28588f0e1eefee67af673a2a5bdabc41f39b";
    }

    @Override
    public String queryDocument() {
        // The fragments follow the operation, and each is defined once even where several
        // selections spread it; VolumeFragment, for example, is spread three times. The mappers in
        // this class read only the top two levels and the OrderFragment spread; everything inside
        // OrderFragment is parsed by OrderFragment.OrderFragmentMapper.
        return "query orders($input: OrdersInput!) {\n"
                + "  orders(input: $input) {\n"
                + "    __typename\n"
                + "    orders {\n"
                + "      __typename\n"
                + "      ...OrderFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment OrderFragment on Order {\n"
                + "  __typename\n"
                + "  createdAt\n"
                + "  deliveries {\n"
                + "    __typename\n"
                + "    ...DeliveriesFragment\n"
                + "  }\n"
                + "  id\n"
                + "  number\n"
                + "  pricePerUnit\n"
                + "  product\n"
                + "  status\n"
                + "  total\n"
                + "  totalWithVat\n"
                + "  uom\n"
                + "  vat\n"
                + "  vatAmount\n"
                + "  volume {\n"
                + "    __typename\n"
                + "    ...VolumeFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment DeliveriesFragment on DeliveriesPerLocation {\n"
                + "  __typename\n"
                + "  deliveryAddress {\n"
                + "    __typename\n"
                + "    ...DeliveryAddressFragment\n"
                + "  }\n"
                + "  deliveries\n"
                + "  deliveriesCompleted\n"
                + "  details {\n"
                + "    __typename\n"
                + "    ...DeliveryDetailsFragment\n"
                + "  }\n"
                + "  emirate {\n"
                + "    __typename\n"
                + "    ...EmirateFragment\n"
                + "  }\n"
                + "  price\n"
                + "  subsetId\n"
                + "  volumePerDelivery {\n"
                + "    __typename\n"
                + "    ...VolumeFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment DeliveryAddressFragment on DeliveryAddress {\n"
                + "  __typename\n"
                + "  addressLine\n"
                + "  area\n"
                + "  contactName\n"
                + "  contactNumber\n"
                + "  name\n"
                + "  note\n"
                + "}\n"
                + "fragment DeliveryDetailsFragment on DeliveryDetails {\n"
                + "  __typename\n"
                + "  id\n"
                + "  status\n"
                + "  volume {\n"
                + "    __typename\n"
                + "    ...VolumeFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment VolumeFragment on Volume {\n"
                + "  __typename\n"
                + "  quantity\n"
                + "  uom\n"
                + "}\n"
                + "fragment EmirateFragment on Emirate {\n"
                + "  __typename\n"
                + "  name\n"
                + "  shortname\n"
                + "}";
    }

    @Override
    public OrdersQueryVariables variables() {
        return variables;
    }

    /**
     * Returns data as given; wrapData routes every parsed response through here.
     */
    public OrdersQueryData validate(OrdersQueryData data) {
        return data;
    }

    @Override
    public OrdersQueryData wrapData(OrdersQueryData response) {
        // A null response comes back as null.
        return validate(response);
    }

    /**
     * A new mapper is created on each call; the mapper chain keeps only its sub-mappers as final
     * fields, so nothing carries over between parses.
     */
    @Override
    public com.apollographql.apollo.api.ResponseFieldMapper<OrdersQueryData> responseFieldMapper() {
        return new OrdersQueryData.OrdersQueryDataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }


    /**
     * Holds the one query variable and presents it to the runtime as a map keyed by its GraphQL
     * name, "input".
     */
    public static final class OrdersQueryVariables extends com.apollographql.apollo.api.Operation.Variables {
        final PageRequest input;

        /**
         * LinkedHashMap keeps the variables in the order they are put; only the constructor adds
         * to it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        OrdersQueryVariables(PageRequest input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables cannot be changed through it after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
            return new AddAddressVariablesWriter(this);
        }
    }


    /**
     * Root of the parsed response; orders is null when the response carries null there, since that
     * field is declared optional.
     */
    public static class OrdersQueryData implements com.apollographql.apollo.api.Operation.Data {
        final OrdersQueryOrders orders;
        /**
         * The argument map {input: {kind: Variable, variableName: input}} tells the runtime that
         * the orders field takes the operation variable named input, which it resolves against
         * valueMap when it needs the concrete argument.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forObject("orders", "orders",
                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
                .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "input")
                        .build()
               ).build(), true, Collections.emptyList())
        };
        /**
         * Lazy caches for toString and hashCode; volatile makes a filled value visible to other
         * threads.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public OrdersQueryData(OrdersQueryOrders ordersQueryOrders){
            this.orders = ordersQueryOrders;
        }


        @Override
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            // OrdersQueryDataWriter writes the orders field, passing a null marshaller when orders
            // is null.
            return new OrdersQueryDataWriter(this);
        }

        public OrdersQueryOrders getOrders() {
            return orders;
        }

        public static final class OrdersQueryDataMapper implements  com.apollographql.apollo.api.ResponseFieldMapper <OrdersQueryData>{
            /**
             * Reached by OrdersQueryDataWriter's counterpart OrdersQueryDataReader, whose read
             * calls ordersMapper.map on the reader it is handed.
             */
            final OrdersQueryOrders.OrdersQueryOrdersMapper ordersMapper = new OrdersQueryOrders.OrdersQueryOrdersMapper();

            @Override
            public OrdersQueryData map(com.apollographql.apollo.api.ResponseReader reader) {
                // readObject hands the nested orders object to OrdersQueryDataReader, which
                // delegates to ordersMapper; a null object in the response leaves
                // ordersQueryOrders null.
                OrdersQueryOrders ordersQueryOrders = reader.readObject(fields[0], new OrdersQueryDataReader(this));
                return new OrdersQueryData(ordersQueryOrders);
            }
        }

        /**
         * Built once and cached; a null orders prints as Data{orders=null}.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "orders=" + orders
                        + "}";
            }
            return cachedString;
        }

        /**
         * Equal when both orders are null or both are equal by OrdersQueryOrders.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrdersQueryData) {
                OrdersQueryData that = (OrdersQueryData) o;
                return ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
            }
            return false;
        }

        /**
         * Computed once; a null orders gives h = 1 * 1000003 ^ 0 = 1000003.
         */
        @Override public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (orders == null) ? 0 : orders.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

    }

    /**
     * The orders object: a required __typename plus the list of orders, which may be null because
     * fields[1] is optional.
     */
    public static class OrdersQueryOrders {
        final String typename;
        final List<OrdersQueryOrder> orders;
        static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("orders", "orders", null, true, Collections.emptyList())
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public OrdersQueryOrders(String typename, List<OrdersQueryOrder> orders ) {
            // Rejects a null __typename with NullPointerException; equals and hashCode depend on
            // it being set.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.orders = orders;
        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new AddressesDataMarshaller(this);
        }

        public List<OrdersQueryOrder> getOrders() {
            return orders;
        }

        public static final class OrdersQueryOrdersMapper implements com.apollographql.apollo.api.ResponseFieldMapper<OrdersQueryOrders> {

            /**
             * Not read within this class; the list reader at the readList call below is given the
             * owning mapper instead.
             */
            final OrdersQueryOrder.OrdersQueryOrderMapper ordersMapper = new OrdersQueryOrder.OrdersQueryOrderMapper();

            @Override
            public OrdersQueryOrders map(com.apollographql.apollo.api.ResponseReader reader) {
                // Reads __typename first, then the list, with AddressReader applied to each
                // element; a null list passes to the constructor unchanged.
                return new OrdersQueryOrders(reader.readString(fields[0]), reader.readList(fields[1], new AddressReader(this)));
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrdersQueryOrders) {
                OrdersQueryOrders that = (OrdersQueryOrders) o;
                // typename is compared directly because the constructor rejects null; orders is
                // compared null-aware, element by element.
                return this.typename.equals(that.typename)
                        && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of h = h * 1000003 ^ fieldHash starting from 1, with 0 for a null list;
            // cached after the first call.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (orders == null) ? 0 : orders.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Built once and cached; a null list prints as orders=null.
                cachedString = "Orders{"
                        + "__typename=" + typename + ", "
                        + "orders=" + orders
                        + "}";
            }
            return cachedString;
        }
    }


    /**
     * One order in the list: its __typename plus the OrderFragment spread wrapped in
     * OrderFragments, and both parts are required.
     */
    public static class OrdersQueryOrder {

        /**
         * Holds the fragments spread on an order, here only OrderFragment, which must be present.
         */
        public static class OrderFragments {

            final OrderFragment orderFragment;

            private transient volatile String cachedString;

            private transient volatile int cachedHash;

            private transient volatile boolean hashCalculated;

            public OrderFragments(OrderFragment orderFragment){
                // A null fragment throws NullPointerException, so equals and hashCode can use
                // orderFragment without null checks.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(orderFragment, "orderFragment == null");
                this.orderFragment = orderFragment;
            }

            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller(){
                return new AddressDetailsMarshaller(this);
            }

            public static final class OrderFragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<OrderFragments> {

                final OrderFragment.OrderFragmentMapper orderFragmentMapper =
                        new OrderFragment.OrderFragmentMapper();


                @Override public OrderFragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
                    OrderFragment orderFragment = null;
                    // The fragment is built only when conditionalType is one of
                    // OrderFragment.POSSIBLE_TYPES; any other type leaves orderFragment null, and
                    // the check below then throws NullPointerException, failing the read of that
                    // order.
                    if (OrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        orderFragment = orderFragmentMapper.map(reader);
                    }
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderFragment, "orderFragment == null");
                    return new OrderFragments(orderFragment);
                }
            }

            @Override public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "orderFragment=" + orderFragment
                            + "}";
                }
                return this.cachedString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrderFragments) {
                    OrderFragments that = (OrderFragments) o;
                    // Compares only orderFragment, which the constructor keeps non-null.
                    return (this.orderFragment.equals(that.orderFragment));
                }
                return false;
            }

            @Override public int hashCode() {
                // One round: h = 1 * 1000003 ^ orderFragment.hashCode(), cached after the first
                // call.
                if (!this.hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.orderFragment.hashCode();
                    cachedHash = h;
                    hashCalculated = true;
                }
                return cachedHash;
            }

            public OrderFragment getOrderFragment() {
                return orderFragment;
            }
        }


        final OrderFragments fragments;
        final String typename;

        /**
         * fields[1] is a fragment field on __typename whose type condition list holds "Order"; the
         * mapper reads it with readConditional after reading the plain __typename in fields[0].
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Order"))
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * Both arguments are checked for null, typename first; either failure throws
         * NullPointerException.
         */
        public OrdersQueryOrder(String typename, OrderFragments fragments ) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;

        }

        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller(){
            return new OrdersQueryOrderWriter (this);
        }

        public OrderFragments getFragments() {
            return fragments;
        }

        public static final class OrdersQueryOrderMapper implements com.apollographql.apollo.api.ResponseFieldMapper<OrdersQueryOrder> {

            /**
             * Not read within this class; the conditional reader at readConditional below is given
             * this whole mapper.
             */
            final OrderFragments.OrderFragmentsMapper fragmentsMapper = new OrderFragments.OrderFragmentsMapper();

            @Override
            public OrdersQueryOrder map(com.apollographql.apollo.api.ResponseReader reader) {
                // typename is read first; the conditional read then yields the OrderFragments, and
                // a null from it fails the constructor's check.
                String typename = reader.readString(fields[0]);
                OrdersQueryOrder.OrderFragments fragment =
                        reader.readConditional(fields[1], new AddressDetailsMapper(this));
                return new OrdersQueryOrder(typename, fragment);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrdersQueryOrder) {
                OrdersQueryOrder that = (OrdersQueryOrder) o;
                // Both fields are non-null by construction, so they are compared directly.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of h = h * 1000003 ^ fieldHash over typename and fragments; cached after
            // the first call.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Order{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }


    }


    /**
     * Collects the input before building; build throws NullPointerException if setInput was never
     * called or was given null.
     */
    public static final class OrdersQueryBuilder {
        private PageRequest input;

        OrdersQueryBuilder() {
        }

        /**
         * Returns this so calls can be chained, as in builder().setInput(page).build().
         */
        public OrdersQueryBuilder setInput(PageRequest input) {
            this.input = input;
            return this;
        }


        public OrdersQuery build() {
             com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
            return new OrdersQuery(input);
        }
    }

}
