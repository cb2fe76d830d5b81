package com.brarolix.menago;

import com.brarolix.menago.delivery.OrderFragment;
import com.brarolix.menago.input.PageRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged orders query. The page request goes in as the $input variable, and each returned order is
 * read through OrderFragment.
 */
public final class OrdersQuery implements c.a.a.a.l {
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

    public final static c.a.a.a.k operationName = new OrdersName();

    private final OrdersQuery.OrdersQueryVariables variables;

    /**
     * The same call with the message "input == null" also runs in build(), so both construction
     * paths pass input through it before it is stored.
     */
    public OrdersQuery(PageRequest input) {
        c.a.a.a.b.h_2.a(input, "input == null");
        variables = new OrdersQueryVariables(input);
    }

    public static OrdersQuery.OrdersQueryBuilder builder() {
        return new OrdersQuery.OrdersQueryBuilder();
    }

    @Override
    public String a() {
        return "f75e2f3d53c06609a59b334e2a3d28588f0e1eefee67af673a2a5bdabc41f39b";
    }

    @Override
    public String c() {
        // The field names in the fields arrays below, such as "orders" and "__typename", repeat
        // selections from this text. Edit both together.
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
    public OrdersQueryVariables d() {
        return variables;
    }

    /**
     * OrdersQuery is final, so this can't be overridden and always returns data unchanged.
     */
    public OrdersQueryData validate(OrdersQueryData data) {
        return data;
    }

    @Override
    public Object a(c.a.a.a.i_2.a_2 response) {
        // A response that isn't an OrdersQueryData fails here with ClassCastException. A null
        // response passes the cast and comes back as null.
        OrdersQueryData data = (OrdersQueryData) response;
        return validate(data);
    }

    @Override
    public c.a.a.a.o<OrdersQueryData> b() {
        return new OrdersQueryData.OrdersQueryDataMapper();
    }

    @Override
    public c.a.a.a.k name() {
        return operationName;
    }


    public static final class OrdersQueryVariables extends c.a.a.a.i_2.b_2 {
        final PageRequest input;

        /**
         * LinkedHashMap keeps keys in insertion order. Being transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        OrdersQueryVariables(PageRequest input) {
            this.input = input;
            // The key "input" has to match $input in c() and the variableName "input" in
            // OrdersQueryData.fields.
            valueMap.put("input", input);
        }

        @Override public Map<String, Object> b() {
            // This is a read-only view: callers can't put into it, but it reflects valueMap rather
            // than holding a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public c.a.a.a.e_2 a() {
            return new AddAddressVariablesWriter(this);
        }
    }


    public static class OrdersQueryData implements c.a.a.a.i_2.a_2 {
        final OrdersQueryOrders orders;
        /**
         * The "orders" field takes its "input" argument from the variable named input. This entry,
         * valueMap and the query text all share that name.
         */
        static final c.a.a.a.n[] fields = {
                c.a.a.a.n.d("orders", "orders",
                        new c.a.a.a.b.g_2(1)
                .a("input", new c.a.a.a.b.g_2(2)
                        .a("kind", "Variable")
                        .a("variableName", "input")
                        .a()
               ).a(), true, Collections.emptyList())
        };
        /**
         * These caches are filled on first use and never reset, so later changes inside a
         * referenced list don't show in toString or hashCode.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public OrdersQueryData(OrdersQueryOrders ordersQueryOrders){
            this.orders = ordersQueryOrders;
        }


        @Override
        public c.a.a.a.p a() {
            return new OrdersQueryDataWriter(this);
        }

        public OrdersQueryOrders getOrders() {
            return orders;
        }

        public static final class OrdersQueryDataMapper implements  c.a.a.a.o <OrdersQueryData>{
            final OrdersQueryOrders.OrdersQueryOrdersMapper ordersMapper = new OrdersQueryOrders.OrdersQueryOrdersMapper();

            @Override
            public OrdersQueryData a(c.a.a.a.q reader) {
                // fields[0] names the response key "orders". Nested reading ends up in this
                // mapper's ordersMapper.
                OrdersQueryOrders ordersQueryOrders = reader.a(fields[0], new OrdersQueryDataReader(this));
                return new OrdersQueryData(ordersQueryOrders);
            }
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "orders=" + orders
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrdersQueryData) {
                OrdersQueryData that = (OrdersQueryData) o;
                // Null-safe: two instances that both have null orders are equal.
                return ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
            }
            return false;
        }

        @Override public int hashCode() {
            // Two threads may both compute this. Each stores the same value for the same orders
            // contents, so the race only repeats work.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                // With null orders the result is 1 * 1000003 ^ 0 = 1000003.
                h ^= (orders == null) ? 0 : orders.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

    }

    public static class OrdersQueryOrders {
        final String typename;
        final List<OrdersQueryOrder> orders;
        /**
         * The mapper reads these by index: fields[0] gives __typename and fields[1] gives the
         * orders list.
         */
        static final c.a.a.a.n[] fields = {c.a.a.a.n.e("__typename", "__typename", null, false, Collections.emptyList()),
    c.a.a.a.n.c("orders", "orders", null, true, Collections.emptyList())
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public OrdersQueryOrders(String typename, List<OrdersQueryOrder> orders ) {
            // Only typename goes through this call. orders may be null, and equals and hashCode
            // guard it.
            c.a.a.a.b.h_2.a(typename, "__typename == null");
            this.typename = typename;
            this.orders = orders;
        }

        public c.a.a.a.p marshaller() {
            return new AddressesDataMarshaller(this);
        }

        public List<OrdersQueryOrder> getOrders() {
            return orders;
        }

        public static final class OrdersQueryOrdersMapper implements c.a.a.a.o<OrdersQueryOrders> {

            final OrdersQueryOrder.OrdersQueryOrderMapper ordersMapper = new OrdersQueryOrder.OrdersQueryOrderMapper();

            @Override
            public OrdersQueryOrders a(c.a.a.a.q reader) {
                return new OrdersQueryOrders(reader.c(fields[0]), reader.a(fields[1], new AddressReader(this)));
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrdersQueryOrders) {
                OrdersQueryOrders that = (OrdersQueryOrders) o;
                // typename has no null guard and would throw NullPointerException if null. orders
                // is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^ ordersHash, with int
                // overflow wrapping silently. Null orders contributes 0.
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
                cachedString = "Orders{"
                        + "__typename=" + typename + ", "
                        + "orders=" + orders
                        + "}";
            }
            return cachedString;
        }
    }


    public static class OrdersQueryOrder {

        public static class OrderFragments {

            final OrderFragment orderFragment;

            private transient volatile String cachedString;

            private transient volatile int cachedHash;

            private transient volatile boolean hashCalculated;

            public OrderFragments(OrderFragment orderFragment){
                c.a.a.a.b.h_2.a(orderFragment, "orderFragment == null");
                this.orderFragment = orderFragment;
            }

            public c.a.a.a.p marshaller(){
                return new AddressDetailsMarshaller(this);
            }

            public static final class OrderFragmentsMapper implements c.a.a.a.b_2<OrderFragments> {

                final OrderFragment.OrderFragmentMapper orderFragmentMapper =
                        new OrderFragment.OrderFragmentMapper();


                @Override public OrderFragments a(c.a.a.a.q reader, String conditionalType) {
                    OrderFragment orderFragment = null;
                    // A conditionalType outside OrderFragment.POSSIBLE_TYPES leaves orderFragment
                    // null, which then reaches the call below with "orderFragment == null".
                    if (OrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        orderFragment = orderFragmentMapper.a(reader);
                    }
                    c.a.a.a.b.h_2.a(orderFragment, "orderFragment == null");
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
                    // orderFragment is dereferenced with no guard. A null value here would throw
                    // NullPointerException.
                    return (this.orderFragment.equals(that.orderFragment));
                }
                return false;
            }

            @Override public int hashCode() {
                if (!this.hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    // For a given fragment the hash is (1 * 1000003) ^ orderFragment.hashCode().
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
         * fields[1] also uses the key "__typename" and carries the list ["Order"]. The mapper
         * reads it right after fields[0].
         */
        static final c.a.a.a.n[] fields = {c.a.a.a.n.e("__typename", "__typename", null, false, Collections.emptyList()),
                c.a.a.a.n.a("__typename", "__typename", Arrays.asList("Order"))
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public OrdersQueryOrder(String typename, OrderFragments fragments ) {
            c.a.a.a.b.h_2.a(typename, "__typename == null");
            this.typename = typename;
            // Unlike OrdersQueryOrders, both values go through this call, and equals and hashCode
            // dereference both without guards.
            c.a.a.a.b.h_2.a(fragments, "fragments == null");
            this.fragments = fragments;

        }

        public c.a.a.a.p marshaller(){
            return new OrdersQueryOrderWriter (this);
        }

        public OrderFragments getFragments() {
            return fragments;
        }

        public static final class OrdersQueryOrderMapper implements c.a.a.a.o<OrdersQueryOrder> {

            final OrderFragments.OrderFragmentsMapper fragmentsMapper = new OrderFragments.OrderFragmentsMapper();

            @Override
            public OrdersQueryOrder a(c.a.a.a.q reader) {
                // typename is read before the fragments. This is the same order
                // OrdersQueryOrderWriter writes them.
                String typename = reader.c(fields[0]);
                OrdersQueryOrder.OrderFragments fragment =
                        reader.a(fields[1], new AddressDetailsMapper(this));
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
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^
                // fragments.hashCode(), with int overflow wrapping.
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
     * Each build() creates a new OrdersQuery from the current input, so the builder can be reused
     * after further setInput calls.
     */
    public static final class OrdersQueryBuilder {
        private PageRequest input;

        OrdersQueryBuilder() {
        }

        public OrdersQueryBuilder setInput(PageRequest input) {
            this.input = input;
            return this;
        }


        public OrdersQuery build() {
             c.a.a.a.b.h_2.a(input, "input == null");
            return new OrdersQuery(input);
        }
    }

}
