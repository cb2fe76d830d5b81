/*
 * Reads an order from a GraphQL response into value objects with final fields and hands back
 * marshallers to write it out again. OrderFragmentMapper reads the order's own fields. For the
 * deliveries list it passes each item through DeliveryListReader and DeliveryReader to its
 * DeliveryMapper, and for volume it goes through VolumeReader to its VolumeMapper. Those two
 * mappers each read a type name and then a conditional fragment. A resolver hands that fragment to
 * a fragments mapper, which reads the nested fragment only when the supplied type matches and
 * fails otherwise. Each value class caches its hash code and string form on first use.
 */
package com.brarolix.menago.delivery;

import com.brarolix.menago.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Value object for one order: the type name is required and the other thirteen fields may be null.
 * equals and hashCode cover all fourteen fields in the same order.
 */
public class OrderFragment implements com.apollographql.apollo.api.GraphqlFragment {

    /**
     * Entries are used by position: OrderFragmentMapper reads them by the indexes 0 to 13, so
     * inserting or moving an entry shifts every later field. Only __typename passes false as its
     * fourth argument, which matches the constructor checking only the type name for null. Entries
     * 3 and 10 carry a CustomType and are cast to ResponseField.CustomTypeField when read, so they must stay built
     * by the same factory.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("deliveries", "deliveries", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("number", "number", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("pricePerUnit", "pricePerUnit", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("product", "product", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("total", "total", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("totalWithVat", "totalWithVat", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("uom", "uom", null, true, CustomType.UOM, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("vat", "vat", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("vatAmount", "vatAmount", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("volume", "volume", null, true, Collections.emptyList())};
    /**
     * The single type name this fragment applies to, wrapped as unmodifiable so adding to it
     * throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Order"));
    /**
     * Together with hashCodeComputed this caches the hash. hashCode stores this value before
     * setting the flag, and both are volatile, so a thread that reads the flag as true also reads
     * the stored hash.
     */
    private transient volatile int cachedHashCode;
    /**
     * Null until toString first runs, then reused on later calls without rebuilding the text.
     */
    private transient volatile String cachedToString;
    private transient volatile boolean hashCodeComputed;
    /**
     * createdAt through vatAmount keep the response values as strings; amount-named fields such as
     * total and vat are not parsed or checked here.
     */
    final String createdAt;
    /**
     * One Delivery per response item in list order; the constructor does not check it, so it may
     * be null.
     */
    final List<Delivery> deliveries;
    /**
     * Read through the CustomType.ID entry and cast to String, so a value of any other class fails
     * the cast in OrderFragmentMapper.
     */
    final String id;
    final String number;
    final String pricePerUnit;
    final String product;
    final String status;
    final String total;
    final String totalWithVat;
    /**
     * The only required field. The constructor rejects null, which is why equals and hashCode call
     * methods on it with no null check.
     */
    final String typename;
    /**
     * Read through CustomType.UOM and cast to String, the same way as id.
     */
    final String uom;
    final String vat;
    final String vatAmount;
    /**
     * Nested object holding its own type name and a VolumeFragment wrapper; may be null.
     */
    final Volume volume;

    /**
     * Parameters follow FIELDS order, and OrderFragmentMapper passes its fourteen reads in that
     * order. A null type name fails here with the message "__typename == null", so later equals
     * and hashCode calls can rely on it; every other argument is stored as given.
     */
    public OrderFragment(String __typename, String createdAt, List<Delivery> deliveries, String id, String number, String pricePerUnit, String product, String status, String total, String totalWithVat, String uom, String vat, String vatAmount, Volume volume) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        this.createdAt = createdAt;
        this.deliveries = deliveries;
        this.id = id;
        this.number = number;
        this.pricePerUnit = pricePerUnit;
        this.product = product;
        this.status = status;
        this.total = total;
        this.totalWithVat = totalWithVat;
        this.uom = uom;
        this.vat = vat;
        this.vatAmount = vatAmount;
        this.volume = volume;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public List<Delivery> getDeliveries() {
        return this.deliveries;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns a new ResultMarshaller that holds this fragment; the writing itself is done by that
     * marshaller.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new ResultMarshaller(this);
    }

    public String getNumber() {
        return this.number;
    }

    /**
     * Compares the type name and then each field in FIELDS order, returning false at the first
     * mismatch. A nullable field matches when both sides are null or when equals says so. For
     * example, createdAt null on both sides passes, while null against "x" returns false without
     * looking at later fields. Since the check is instanceof, a subclass instance can compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals;
        boolean equals2;
        boolean equals3;
        boolean equals4;
        boolean equals5;
        boolean equals6;
        boolean equals7;
        boolean equals8;
        boolean equals9;
        boolean equals10;
        boolean equals11;
        boolean equals12;
        boolean equals13;
        if (o == this) {
            return true;
        }
        if (o instanceof OrderFragment) {
            OrderFragment fragment = (OrderFragment) o;
            if (this.typename.equals(fragment.typename)) {
                if (this.createdAt == null) {
                    equals = fragment.createdAt == null;
                } else {
                    equals = this.createdAt.equals(fragment.createdAt);
                }
                if (equals) {
                    // List equality is element by element in order, using Delivery.equals, so the
                    // same deliveries in a different order make the fragments unequal.
                    if (this.deliveries == null) {
                        equals2 = fragment.deliveries == null;
                    } else {
                        equals2 = this.deliveries.equals(fragment.deliveries);
                    }
                    if (equals2) {
                        if (this.id == null) {
                            equals3 = fragment.id == null;
                        } else {
                            equals3 = this.id.equals(fragment.id);
                        }
                        if (equals3) {
                            if (this.number == null) {
                                equals4 = fragment.number == null;
                            } else {
                                equals4 = this.number.equals(fragment.number);
                            }
                            if (equals4) {
                                if (this.pricePerUnit == null) {
                                    equals5 = fragment.pricePerUnit == null;
                                } else {
                                    equals5 = this.pricePerUnit.equals(fragment.pricePerUnit);
                                }
                                if (equals5) {
                                    if (this.product == null) {
                                        equals6 = fragment.product == null;
                                    } else {
                                        equals6 = this.product.equals(fragment.product);
                                    }
                                    if (equals6) {
                                        if (this.status == null) {
                                            equals7 = fragment.status == null;
                                        } else {
                                            equals7 = this.status.equals(fragment.status);
                                        }
                                        if (equals7) {
                                            if (this.total == null) {
                                                equals8 = fragment.total == null;
                                            } else {
                                                equals8 = this.total.equals(fragment.total);
                                            }
                                            if (equals8) {
                                                if (this.totalWithVat == null) {
                                                    equals9 = fragment.totalWithVat == null;
                                                } else {
                                                    equals9 = this.totalWithVat.equals(fragment.totalWithVat);
                                                }
                                                if (equals9) {
                                                    if (this.uom == null) {
                                                        equals10 = fragment.uom == null;
                                                    } else {
                                                        equals10 = this.uom.equals(fragment.uom);
                                                    }
                                                    if (equals10) {
                                                        if (this.vat == null) {
                                                            equals11 = fragment.vat == null;
                                                        } else {
                                                            equals11 = this.vat.equals(fragment.vat);
                                                        }
                                                        if (equals11) {
                                                            if (this.vatAmount == null) {
                                                                equals12 = fragment.vatAmount == null;
                                                            } else {
                                                                equals12 = this.vatAmount.equals(fragment.vatAmount);
                                                            }
                                                            if (equals12) {
                                                                // Delegates to Volume.equals, which compares the
                                                                // volume's type name and its fragments wrapper.
                                                                if (this.volume == null) {
                                                                    equals13 = fragment.volume == null;
                                                                } else {
                                                                    equals13 = this.volume.equals(fragment.volume);
                                                                }
                                                                if (equals13) {
                                                                    return true;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public String getPricePerUnit() {
        return this.pricePerUnit;
    }

    public String getProduct() {
        return this.product;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Computed on first call and then cached. The hash starts as t ^ 1000003, t being the type
     * name's hash. Each later field folds in as h = (h * 1000003) ^ fieldHash in FIELDS order,
     * with 0 for a null field, and int overflow wraps. With createdAt null, the first fold gives
     * ((t ^ 1000003) * 1000003) ^ 0. Equal fragments fold the same values in the same order, so
     * they get the same hash, as equals requires.
     */
    @Override
    public int hashCode() {
        // Stays 0 when volume is null, the same contribution a null gives for every other field.
        int volumeHash = 0;
        if (!this.hashCodeComputed) {
            // Folds in every field but volume and ends with the multiply that precedes volume's
            // term.
            int hashCode = (((((((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003) ^ (this.deliveries == null ? 0 : this.deliveries.hashCode())) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.number == null ? 0 : this.number.hashCode())) * 1000003) ^ (this.pricePerUnit == null ? 0 : this.pricePerUnit.hashCode())) * 1000003) ^ (this.product == null ? 0 : this.product.hashCode())) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.total == null ? 0 : this.total.hashCode())) * 1000003) ^ (this.totalWithVat == null ? 0 : this.totalWithVat.hashCode())) * 1000003) ^ (this.uom == null ? 0 : this.uom.hashCode())) * 1000003) ^ (this.vat == null ? 0 : this.vat.hashCode())) * 1000003) ^ (this.vatAmount == null ? 0 : this.vatAmount.hashCode())) * 1000003;
            if (this.volume != null) {
                volumeHash = this.volume.hashCode();
            }
            // Stored before the flag is set. Two threads racing here compute and store the same
            // number, so the result does not depend on which one wins.
            this.cachedHashCode = hashCode ^ volumeHash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String getTotal() {
        return this.total;
    }

    public String getTotalWithVat() {
        return this.totalWithVat;
    }

    public String getVat() {
        return this.vat;
    }

    public String getVatAmount() {
        return this.vatAmount;
    }

    public Volume getVolume() {
        return this.volume;
    }

    /**
     * Built on first call and cached. Null fields print as "null", and nested values print through
     * their own toString, so deliveries appears as a bracketed list of Delivery{...} entries.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builderAppend = new StringBuilder().append("OrderFragment{__typename=").append(this.typename).append(", ").append("createdAt=").append(this.createdAt).append(", ").append("deliveries=").append(this.deliveries).append(", ").append("id=").append(this.id).append(", ").append("number=").append(this.number).append(", ").append("pricePerUnit=").append(this.pricePerUnit).append(", ").append("product=").append(this.product).append(", ").append("status=").append(this.status).append(", ").append("total=").append(this.total).append(", ").append("totalWithVat=").append(this.totalWithVat).append(", ").append("uom=").append(this.uom).append(", ").append("vat=").append(this.vat).append(", ").append("vatAmount=").append(this.vatAmount).append(", ").append("volume=").append(this.volume).append("}");
            this.cachedToString = builderAppend.toString();
        }
        return this.cachedToString;
    }

    /**
     * One entry of the deliveries list: the item's type name plus a required wrapper for the
     * fragment read under a type condition.
     */
    public static class Delivery {
        /**
         * Both entries use the response key __typename. Entry 0 reads it as a plain string. Entry
         * 1 is the fragment field, listing DeliveriesPerLocation as its condition, that
         * DeliveryMapper passes to readConditional. DeliveryMapper reads them by index 0 and 1.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("DeliveriesPerLocation"))};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        final DeliveryFragments fragments;
        final String typename;

        /**
         * Rejects a null type name and a null fragments wrapper with the messages given, so a
         * Delivery always has both and equals and hashCode need no null checks.
         */
        public Delivery(String typename, DeliveryFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Returns a new ResultItemMarshaller holding this item.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new ResultItemMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            boolean equals;
            if (o == this) {
                return true;
            }
            if (o instanceof Delivery) {
                Delivery result = (Delivery) o;
                if (this.typename.equals(result.typename)) {
                    if (this.fragments.equals(result.fragments)) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    if (equals) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Cached like OrderFragment.hashCode: ((t ^ 1000003) * 1000003) ^ f, where t is the type
         * name's hash and f the fragments wrapper's hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Cached text of the form Delivery{__typename=..., fragments=Fragments{...}}, the inner
         * part coming from DeliveryFragments.toString.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builderAppend = new StringBuilder().append("Delivery{__typename=").append(this.typename).append(", ").append("fragments=").append(this.fragments).append("}");
                this.cachedToString = builderAppend.toString();
            }
            return this.cachedToString;
        }

        public DeliveryFragments getFragments() {
            return this.fragments;
        }

        /**
         * Maps one delivery item. A single instance lives in each OrderFragmentMapper and serves
         * every item. It keeps no per-item state, only the fragments mapper it hands to each
         * resolver.
         */
        public static final class DeliveryMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Delivery> {
            /**
             * DeliveryFragmentsResolver reads this field directly to map the conditional fragment.
             */
            final DeliveryFragments.DeliveryFragmentsMapper fragmentsMapper = new DeliveryFragments.DeliveryFragmentsMapper();

            @Override
            public Delivery map(com.apollographql.apollo.api.ResponseReader reader) {
                // Reads the type name first, then the conditional fragment. readConditional gives
                // the resolver a type name and the reader, and the resolver calls back into this
                // mapper's fragmentsMapper.
                String typename = reader.readString(Delivery.FIELDS[0]);
                DeliveryFragments fragments = reader.readConditional(Delivery.FIELDS[1], new DeliveryFragmentsResolver(this));
                return new Delivery(typename, fragments);
            }
        }

        /**
         * Holds the one fragment a delivery item carries; the constructor rejects null, so a
         * wrapper always has a DeliveriesFragment.
         */
        public static class DeliveryFragments {
            private transient volatile int cachedHashCode;
            private transient volatile String cachedToString;
            final DeliveriesFragment deliveriesFragment;
            private transient volatile boolean hashCodeComputed;

            public DeliveryFragments(DeliveriesFragment deliveriesFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(deliveriesFragment, "deliveriesFragment == null");
                this.deliveriesFragment = deliveriesFragment;
            }

            public DeliveriesFragment getDeliveriesFragment() {
                return this.deliveriesFragment;
            }

            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new ResultFragmentsMarshaller(this);
            }

            /**
             * Equal when the wrapped DeliveriesFragment instances are equal.
             */
            @Override
            public boolean equals(Object o) {
                boolean equals;
                if (o == this) {
                    return true;
                }
                if (o instanceof DeliveryFragments) {
                    DeliveryFragments fragments = (DeliveryFragments) o;
                    if (this.deliveriesFragment.equals(fragments.deliveriesFragment)) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    if (equals) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            /**
             * The wrapped fragment's hash XORed with 1000003; for a fragment hash of 0 the result
             * is 1000003.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.deliveriesFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Prints under the label Fragments rather than the class name.
             */
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builderAppend = new StringBuilder().append("Fragments{").append("deliveriesFragment=").append(this.deliveriesFragment).append("}");
                    this.cachedToString = builderAppend.toString();
                }
                return this.cachedToString;
            }

            /**
             * Chooses which fragment to read from the conditional type passed in by
             * DeliveryFragmentsResolver.
             */
            public static final class DeliveryFragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<DeliveryFragments> {
                final DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper = new DeliveriesFragment.DeliveriesFragmentMapper();

                public DeliveryFragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
                    DeliveriesFragment deliveriesFragment = null;
                    // Only a type listed in DeliveriesFragment.POSSIBLE_TYPES leads to a read from
                    // the same reader. For any other type deliveriesFragment stays null and the
                    // check below fails with "deliveriesFragment == null", so such an item is
                    // never turned into an empty wrapper.
                    if (DeliveriesFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        deliveriesFragment = this.deliveriesFragmentMapper.map(reader);
                    }
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(deliveriesFragment, "deliveriesFragment == null");
                    return new DeliveryFragments(deliveriesFragment);
                }
            }
        }
    }

    /**
     * Entry point for reading an order. It owns one DeliveryMapper and one VolumeMapper. The list
     * and object readers it creates are given this mapper and reach those two through it, so each
     * order read reuses the same nested mappers.
     */
    public static final class OrderFragmentMapper implements com.apollographql.apollo.api.ResponseFieldMapper<OrderFragment> {
        final Delivery.DeliveryMapper deliveryMapper = new Delivery.DeliveryMapper();
        final Volume.VolumeMapper volumeMapper = new Volume.VolumeMapper();

        @Override
        public OrderFragment map(com.apollographql.apollo.api.ResponseReader reader) {
            // Each read must use the FIELDS entry of the matching type. Swapping two string reads
            // such as total and vat would still compile but store each value under the other name.
            String typename = reader.readString(OrderFragment.FIELDS[0]);
            String createdAt = reader.readString(OrderFragment.FIELDS[1]);
            // Each list item goes through DeliveryListReader, then DeliveryReader, then
            // deliveryMapper. The raw List is passed as the List<Delivery> argument, and its
            // elements are Delivery only because those readers return Delivery.
            List deliveries = reader.readList(OrderFragment.FIELDS[2], new DeliveryListReader(this));
            // The id and uom entries carry a CustomType, so each entry is cast to ResponseField.CustomTypeField
            // and the value read is cast to String.
            String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderFragment.FIELDS[3]);
            String number = reader.readString(OrderFragment.FIELDS[4]);
            String pricePerUnit = reader.readString(OrderFragment.FIELDS[5]);
            String product = reader.readString(OrderFragment.FIELDS[6]);
            String status = reader.readString(OrderFragment.FIELDS[7]);
            String total = reader.readString(OrderFragment.FIELDS[8]);
            String totalWithVat = reader.readString(OrderFragment.FIELDS[9]);
            String uom = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderFragment.FIELDS[10]);
            String vat = reader.readString(OrderFragment.FIELDS[11]);
            String vatAmount = reader.readString(OrderFragment.FIELDS[12]);
            // VolumeReader forwards the nested object reader to volumeMapper.
            Volume volume = reader.readObject(OrderFragment.FIELDS[13], new VolumeReader(this));
            // A null type name from the first read fails in this constructor.
            return new OrderFragment(typename, createdAt, deliveries, id, number, pricePerUnit, product, status, total, totalWithVat, uom, vat, vatAmount, volume);
        }
    }

    /**
     * Nested volume object: a type name and a required wrapper that holds a VolumeFragment.
     */
    public static class Volume {
        /**
         * Entry 1 lists the condition "Volume", the same single name VolumeFragment.POSSIBLE_TYPES
         * holds, which is the list VolumeFragmentsMapper checks before reading.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList("Volume"))};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        final VolumeFragments fragments;
        final String typename;

        /**
         * Both arguments are required; a null in either one fails with the message for that
         * argument.
         */
        public Volume(String typename, VolumeFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Returns a new OrderFragmentVolumeMarshaller holding this volume.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new OrderFragmentVolumeMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            boolean equals;
            if (o == this) {
                return true;
            }
            if (o instanceof Volume) {
                Volume volume = (Volume) o;
                if (this.typename.equals(volume.typename)) {
                    if (this.fragments.equals(volume.fragments)) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    if (equals) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Same formula as Delivery.hashCode, over the type name and the fragments wrapper.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builderAppend = new StringBuilder().append("Volume{__typename=").append(this.typename).append(", ").append("fragments=").append(this.fragments).append("}");
                this.cachedToString = builderAppend.toString();
            }
            return this.cachedToString;
        }

        public VolumeFragments getFragments() {
            return this.fragments;
        }

        /**
         * Same two-step read as DeliveryMapper: the type name, then the conditional fragment,
         * resolved through VolumeFragmentsResolver back into fragmentsMapper.
         */
        public static final class VolumeMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Volume> {
            final VolumeFragments.VolumeFragmentsMapper fragmentsMapper = new VolumeFragments.VolumeFragmentsMapper();

            @Override
            public Volume map(com.apollographql.apollo.api.ResponseReader reader) {
                String typename = reader.readString(Volume.FIELDS[0]);
                VolumeFragments fragments = reader.readConditional(Volume.FIELDS[1], new VolumeFragmentsResolver(this));
                return new Volume(typename, fragments);
            }
        }

        /**
         * Holds the VolumeFragment of a volume; the constructor rejects null.
         */
        public static class VolumeFragments {
            private transient volatile int cachedHashCode;
            private transient volatile String cachedToString;
            private transient volatile boolean hashCodeComputed;
            final VolumeFragment volumeFragment;

            public VolumeFragments(VolumeFragment volumeFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(volumeFragment, "volumeFragment == null");
                this.volumeFragment = volumeFragment;
            }

            /**
             * Returns a VolumeFragmentsMarshaller, which writes the wrapped fragment's fields
             * through the fragment's own marshaller into the same writer.
             */
            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new VolumeFragmentsMarshaller(this);
            }

            public VolumeFragment getVolumeFragment() {
                return this.volumeFragment;
            }

            @Override
            public boolean equals(Object o) {
                boolean equals;
                if (o == this) {
                    return true;
                }
                if (o instanceof VolumeFragments) {
                    VolumeFragments fragments = (VolumeFragments) o;
                    if (this.volumeFragment.equals(fragments.volumeFragment)) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    if (equals) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            /**
             * Like DeliveryFragments.hashCode: the fragment's hash XORed with 1000003.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.volumeFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builderAppend = new StringBuilder().append("Fragments{").append("volumeFragment=").append(this.volumeFragment).append("}");
                    this.cachedToString = builderAppend.toString();
                }
                return this.cachedToString;
            }

            /**
             * Chooses the fragment from the conditional type passed in by VolumeFragmentsResolver.
             */
            public static final class VolumeFragmentsMapper implements com.apollographql.apollo.api.FragmentResponseFieldMapper<VolumeFragments> {
                final VolumeFragment.VolumeFragmentMapper volumeFragmentMapper = new VolumeFragment.VolumeFragmentMapper();

                public VolumeFragments map(com.apollographql.apollo.api.ResponseReader reader, String conditionalType) {
                    VolumeFragment volumeFragment = null;
                    // Worked case: conditionalType "Volume" is in VolumeFragment.POSSIBLE_TYPES,
                    // so type name, quantity and uom are read. Any other type leaves
                    // volumeFragment null, and the check below fails with "volumeFragment ==
                    // null".
                    if (VolumeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        volumeFragment = this.volumeFragmentMapper.map(reader);
                    }
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(volumeFragment, "volumeFragment == null");
                    return new VolumeFragments(volumeFragment);
                }
            }
        }
    }
}
