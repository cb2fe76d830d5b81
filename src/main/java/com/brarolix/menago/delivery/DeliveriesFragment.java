/*
 * Maps one GraphQL response object into a DeliveriesFragment with final fields and nested wrapper
 * classes, and hands out marshallers that write them back. DeliveriesFragmentMapper reads the nine
 * FIELDS entries by index. The object and list entries go through small reader classes in this
 * package, which keep a reference to that mapper and call the sub-mappers it holds. Each wrapper
 * (DeliveryAddress, Emirate, DeliveryDetail, VolumePerDelivery) reads __typename and then a
 * conditional fragment. Its Fragments holder fills that fragment only when the type name is in the
 * target type's POSSIBLE_TYPES. Each of the nine data classes caches its hash code and its string
 * on first use, in volatile fields.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the values mapped for the single type named in POSSIBLE_TYPES. All fields are final;
 * __typename is the only one passed through Utils.checkNotNull, so the other eight may be null.
 */
public class DeliveriesFragment implements com.apollographql.apollo.api.GraphqlFragment {

    // Response fields in the order the mapper reads them
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("deliveryAddress", "deliveryAddress", null, true, Collections.emptyList()),
            ResponseField.forInt("deliveries", "deliveries", null, true, Collections.emptyList()),
            ResponseField.forInt("deliveriesCompleted", "deliveriesCompleted", null, true, Collections.emptyList()),
            ResponseField.forList("details", "details", null, true, Collections.emptyList()),
            ResponseField.forObject("emirate", "emirate", null, true, Collections.emptyList()),
            ResponseField.forString("price", "price", null, true, Collections.emptyList()),
            ResponseField.forString("subsetId", "subsetId", null, true, Collections.emptyList()),
            ResponseField.forObject("volumePerDelivery", "volumePerDelivery", null, true, Collections.emptyList())};

    /**
     * Holds the single type name this fragment applies to. The list is unmodifiable, so add or set
     * calls on it throw UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("DeliveriesPerLocation"));

    final String typename;

    /**
     * This is the nested wrapper, and it may be null because FIELDS[1] passes true as its optional
     * flag. The top-level DeliveryAddress value sits inside
     * getFragments().getDeliveryAddressFragment().
     */
    final DeliveryAddress deliveryAddress;

    /**
     * The count is boxed as Integer, so a null count stays null rather than turning into 0.
     */
    final Integer deliveries;

    /**
     * Nothing here ties this value to deliveries. Each count is read from its own FIELDS entry and
     * stored independently.
     */
    final Integer deliveriesCompleted;

    /**
     * Holds one DeliveryDetail per element of the response list, in list order, each built through
     * DeliveriesFragmentDetailsListReader. The list itself may be null.
     */
    final List<DeliveryDetail> details;

    /**
     * This is the nested wrapper class, not the top-level Emirate type. The top-level value is
     * reached through emirate.getFragments().getEmirateFragment().
     */
    final Emirate emirate;

    /**
     * Kept as the response string. Nothing in this class parses it as a number.
     */
    final String price;

    final String subsetId;

    final VolumePerDelivery volumePerDelivery;

    /**
     * Filled by the first toString call. transient keeps it out of any Java serialization, and
     * volatile lets other threads see the stored string.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored. Both fields are volatile, so a thread that reads
     * this flag as true also reads the finished hash. Two threads racing here may both compute it,
     * which only repeats the work.
     */
    private transient volatile boolean hashCodeCalculated;

    /**
     * Stores every argument as given. details keeps the caller's list reference with no copy, so
     * later changes to that list show through getDetails.
     */
    public DeliveriesFragment(String typename, DeliveryAddress deliveryAddress, Integer deliveries, Integer deliveriesCompleted, List<DeliveryDetail> details, Emirate emirate, String price, String subsetId,
                              VolumePerDelivery volumePerDelivery) {

        // hashCode and equals call typename methods without a null guard, so this Utils.checkNotNull call must
        // stay.
        this.typename = Utils.checkNotNull(typename, "__typename == null");

        this.deliveryAddress = deliveryAddress;

        this.deliveries = deliveries;

        this.deliveriesCompleted = deliveriesCompleted;

        this.details = details;

        this.emirate = emirate;

        this.price = price;

        this.subsetId = subsetId;

        this.volumePerDelivery = volumePerDelivery;

    }

    public Integer getDeliveries() {
        return deliveries;
    }

    public Integer getDeliveriesCompleted() {
        return deliveriesCompleted;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public List<DeliveryDetail> getDetails() {
        return details;
    }

    public Emirate getEmirate() {
        return emirate;
    }

    /**
     * Each call builds a new marshaller bound to this instance, and nothing is cached between
     * calls.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new AddressMarshaller(this);
    }

    public String getPrice() {
        return price;
    }

    public VolumePerDelivery getVolumePerDelivery() {
        return volumePerDelivery;
    }

    /**
     * Computed once and then cached. Starting from 1, each of the nine fields, in FIELDS order, is
     * folded in by multiplying by 1000003 and XOR-ing in its hash, and a null field adds 0. The
     * int products overflow and wrap as Java defines, so equal field hashes always give the same
     * result.
     */
    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // Worked case with every nullable field null: each later step only multiplies. h ends
            // as (1000003 ^ t) times 1000003 eight more times, where t is typename's hash, all in
            // wrapping int arithmetic.
            h ^= (deliveryAddress == null) ? 0 : deliveryAddress.hashCode();
            h *= 1000003;
            h ^= (deliveries == null) ? 0 : deliveries.hashCode();
            h *= 1000003;
            h ^= (deliveriesCompleted == null) ? 0 : deliveriesCompleted.hashCode();
            h *= 1000003;
            h ^= (details == null) ? 0 : details.hashCode();
            h *= 1000003;
            h ^= (emirate == null) ? 0 : emirate.hashCode();
            h *= 1000003;
            h ^= (price == null) ? 0 : price.hashCode();
            h *= 1000003;
            h ^= (subsetId == null) ? 0 : subsetId.hashCode();
            h *= 1000003;
            h ^= (volumePerDelivery == null) ? 0 : volumePerDelivery.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    /**
     * Matches any DeliveriesFragment instance, subclasses included, whose nine fields are pairwise
     * equal, with two nulls counting as equal. It uses the same fields as hashCode, so equal
     * objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeliveriesFragment) {
            DeliveriesFragment that = (DeliveriesFragment) o;
            // details is compared with List.equals, so two lists match only when they hold equal
            // elements in the same order.
            return this.typename.equals(that.typename) && (this.deliveryAddress == null ? that.deliveryAddress == null : this.deliveryAddress.equals(that.deliveryAddress)) && (this.deliveries == null ? that.deliveries == null : this.deliveries.equals(that.deliveries)) && (this.deliveriesCompleted == null ? that.deliveriesCompleted == null : this.deliveriesCompleted.equals(that.deliveriesCompleted)) && (this.details == null ? that.details == null : this.details.equals(that.details)) && (this.emirate == null ? that.emirate == null : this.emirate.equals(that.emirate)) && (this.price == null ? that.price == null : this.price.equals(that.price)) && (this.subsetId == null ? that.subsetId == null : this.subsetId.equals(that.subsetId)) && (this.volumePerDelivery == null ? that.volumePerDelivery == null : this.volumePerDelivery.equals(that.volumePerDelivery));
        }
        // Both null and objects of other classes end here, since instanceof is false for null.
        return false;
    }

    /**
     * The string is built on the first call and then reused. Null fields print as the text null
     * through string concatenation, and nested values add their own cached toString output.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "DeliveriesFragment{" +
                    "__typename=" + typename + ", " +
                    "deliveryAddress=" + deliveryAddress + ", " +
                    "deliveries=" + deliveries + ", " +
                    "deliveriesCompleted=" + deliveriesCompleted + ", " +
                    "details=" + details + ", " +
                    "emirate=" + emirate + ", " +
                    "price=" + price + ", " +
                    "subsetId=" + subsetId + ", " +
                    "volumePerDelivery=" + volumePerDelivery + "" +
                    "}";
        }
        return cachedToString;
    }

    /**
     * This is the wrapper for the volumePerDelivery field. It holds __typename and one fragments
     * holder, and both go through Utils.checkNotNull.
     */
    public static class VolumePerDelivery {

        /**
         * Index 0 is the non-optional __typename. Index 1 is a type condition on the same
         * __typename key that lists Volume; the mapper passes it to readConditional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Volume"))};

        final String typename;

        final VolumePerDeliveryFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * equals and hashCode use both fields without null guards, so both pass through Utils.checkNotNull
         * here.
         */
        public VolumePerDelivery(String typename, VolumePerDeliveryFragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = Utils.checkNotNull(fragments, "fragments == null");

        }

        /**
         * The returned VolumePerDeliveryMarshaller writes __typename and then runs the fragments
         * holder's marshaller on the same writer.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new VolumePerDeliveryMarshaller(this);
        }

        /**
         * Equality reaches down through the fragments holder to VolumeFragment.equals, so two
         * wrappers match only if their type names and their volume fragments both match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VolumePerDelivery) {
                VolumePerDelivery that = (VolumePerDelivery) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Uses the same fold as the outer class, over two fields: h = ((1000003 ^ typename hash) *
         * 1000003) ^ fragments hash, wrapping on overflow.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * The fragments part comes from the holder's own toString, which labels itself Fragments.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "VolumePerDelivery{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments + "" +
                        "}";
            }
            return cachedToString;
        }

        public VolumePerDeliveryFragments getFragments() {
            return fragments;
        }

        /**
         * Created once per DeliveriesFragmentMapper and reused for every volumePerDelivery object
         * it reads. Its only state is the final fragmentsMapper.
         */
        public static final class VolumePerDeliveryMapper implements ResponseFieldMapper<VolumePerDelivery> {

            /**
             * VolumePerDeliveryFragmentsReader reaches this field through the mapper reference it
             * is given, and calls map on it with the conditional type.
             */
            final VolumePerDeliveryFragments.VolumePerDeliveryFragmentsMapper fragmentsMapper = new VolumePerDeliveryFragments.VolumePerDeliveryFragmentsMapper();

            @Override
            public VolumePerDelivery map(ResponseReader reader) {
                // Reads __typename, then hands FIELDS[1] to readConditional. readConditional
                // passes the object's type name and the reader to
                // VolumePerDeliveryFragmentsReader.
                final String __typename = reader.readString(VolumePerDelivery.FIELDS[0]);
                final VolumePerDeliveryFragments fragments = reader.readConditional(VolumePerDelivery.FIELDS[1], new VolumePerDeliveryFragmentsReader(this));
                // The constructor checks both values with Utils.checkNotNull, so a null __typename
                // or fragments holder makes this map call throw.
                return new VolumePerDelivery(__typename, fragments);
            }
        }

        /**
         * Holds the one VolumeFragment matched for a volumePerDelivery object. The constructor
         * rejects null, so every instance carries a fragment.
         */
        public static class VolumePerDeliveryFragments {

            final VolumeFragment volumeFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public VolumePerDeliveryFragments(VolumeFragment volumeFragment) {

                this.volumeFragment = Utils.checkNotNull(volumeFragment, "volumeFragment == null");

            }

            /**
             * VolumePerDeliveryFragmentsMarshaller writes only the fragment's own fields.
             * __typename is written first by the enclosing VolumePerDeliveryMarshaller.
             */
            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new VolumePerDeliveryFragmentsMarshaller(this);
            }

            public VolumeFragment getVolumeFragment() {
                return volumeFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof VolumePerDeliveryFragments) {
                    VolumePerDeliveryFragments that = (VolumePerDeliveryFragments) o;
                    return this.volumeFragment.equals(that.volumeFragment);
                }
                return false;
            }

            /**
             * Worked number: if volumeFragment.hashCode() were 5, then h = 1000003 ^ 5 = 1000006,
             * since the low bits 0011 XOR 0101 give 0110.
             */
            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= volumeFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            /**
             * The label is Fragments rather than the class name, and the other three holders use
             * the same label.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "volumeFragment=" + volumeFragment + "" +
                            "}";
                }
                return cachedToString;
            }

            /**
             * Called with the type name that readConditional obtained. A type outside
             * VolumeFragment.POSSIBLE_TYPES ends in an exception from Utils.checkNotNull rather
             * than an empty holder.
             */
            public static final class VolumePerDeliveryFragmentsMapper implements FragmentResponseFieldMapper<VolumePerDeliveryFragments> {

                /**
                 * Created once with this mapper and reused on every call to map.
                 */
                final VolumeFragment.VolumeFragmentMapper volumeFragmentFieldMapper = new VolumeFragment.VolumeFragmentMapper();

                // The fragment is only read when the conditional type matches
                public VolumePerDeliveryFragments map(ResponseReader reader, String conditionalType) {
                    // This stays null when conditionalType is not in
                    // VolumeFragment.POSSIBLE_TYPES, and the null then reaches the Utils.checkNotNull call
                    // below.
                    VolumeFragment volumeFragment = null;
                    // Matching is an exact string lookup through List.contains and String.equals,
                    // so a name that differs only in case does not match.
                    if (VolumeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        // Reads the fragment's fields from the same reader that supplied
                        // __typename, so they come from the wrapper object itself rather than from
                        // a nested one.
                        volumeFragment = volumeFragmentFieldMapper.map(reader);
                    }
                    return new VolumePerDeliveryFragments(Utils.checkNotNull(volumeFragment, "volumeFragment == null"));
                }
            }
        }
    }

    /**
     * This is the wrapper for the emirate field. Inside DeliveriesFragment its name shadows the
     * top-level com.brarolix.menago.delivery.Emirate, which is the type of its fragment.
     */
    public static class Emirate {

        /**
         * Index 1 puts a type condition on the same __typename key. EmirateMapper passes it to
         * readConditional to get the type name handed to EmirateFragmentsFieldReader.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Emirate"))};

        final String typename;

        final EmirateFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Utils.checkNotNull throws if either argument is null. equals, hashCode and toString then
         * use both fields with no guards.
         */
        public Emirate(String typename, EmirateFragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = Utils.checkNotNull(fragments, "fragments == null");

        }

        /**
         * DeliveriesFragmentEmirateMarshaller writes __typename with FIELDS[0], then lets the
         * EmirateFragments marshaller write into the same writer.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new DeliveriesFragmentEmirateMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Emirate) {
                Emirate that = (Emirate) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Emirate{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments + "" +
                        "}";
            }
            return cachedToString;
        }

        public EmirateFragments getFragments() {
            return fragments;
        }

        /**
         * DeliveriesFragmentMapper holds one instance of this mapper for the emirate field and
         * reaches it through DeliveriesFragmentEmirateReader.
         */
        public static final class EmirateMapper implements ResponseFieldMapper<Emirate> {

            final EmirateFragments.EmirateFragmentsMapper fragmentsMapper = new EmirateFragments.EmirateFragmentsMapper();

            @Override
            public Emirate map(ResponseReader reader) {
                final String __typename = reader.readString(Emirate.FIELDS[0]);
                // EmirateFragmentsFieldReader forwards the type name and the reader to this
                // mapper's fragmentsMapper, and that mapper builds the holder.
                final EmirateFragments fragments = reader.readConditional(Emirate.FIELDS[1], new EmirateFragmentsFieldReader(this));
                return new Emirate(__typename, fragments);
            }
        }

        /**
         * Holds the top-level Emirate value for this wrapper. The field, constructor and getter
         * spell the type out in full, because the simple name refers to the enclosing wrapper.
         */
        public static class EmirateFragments {

            final com.brarolix.menago.delivery.Emirate emirateFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public EmirateFragments(com.brarolix.menago.delivery.Emirate emirateFragment) {

                this.emirateFragment = Utils.checkNotNull(emirateFragment, "emirateFragment == null");

            }

            public com.brarolix.menago.delivery.Emirate getEmirateFragment() {
                return emirateFragment;
            }

            /**
             * Writing the held value is left to DeliveriesFragmentEmirateFragmentsMarshaller,
             * which is created fresh on each call.
             */
            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new DeliveriesFragmentEmirateFragmentsMarshaller(this);
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EmirateFragments) {
                    EmirateFragments that = (EmirateFragments) o;
                    return this.emirateFragment.equals(that.emirateFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= emirateFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "emirateFragment=" + emirateFragment + "" +
                            "}";
                }
                return cachedToString;
            }

            public static final class EmirateFragmentsMapper implements FragmentResponseFieldMapper<EmirateFragments> {

                /**
                 * The name is written out in full because a bare Emirate.EmirateMapper here would
                 * resolve to this wrapper's own nested mapper, not to the top-level type's mapper.
                 */
                final com.brarolix.menago.delivery.Emirate.EmirateMapper emirateFragmentFieldMapper = new com.brarolix.menago.delivery.Emirate.EmirateMapper();

                // The fragment is only read when the conditional type matches
                public EmirateFragments map(ResponseReader reader, String conditionalType) {
                    // This stays null when conditionalType is not in the top-level
                    // Emirate.POSSIBLE_TYPES, and the null then reaches the Utils.checkNotNull call below.
                    com.brarolix.menago.delivery.Emirate emirateFragment = null;
                    // The test uses the top-level Emirate.POSSIBLE_TYPES, not the type list given
                    // in FIELDS[1].
                    if (com.brarolix.menago.delivery.Emirate.POSSIBLE_TYPES.contains(conditionalType)) {
                        emirateFragment = emirateFragmentFieldMapper.map(reader);
                    }
                    return new EmirateFragments(Utils.checkNotNull(emirateFragment, "emirateFragment == null"));
                }
            }
        }
    }

    /**
     * This is one element of the details list and wraps a DeliveryDetailsFragment fragment. Its toString
     * labels it "Detail", not with the class name.
     */
    public static class DeliveryDetail {

        /**
         * This array is used once per details element: FIELDS[0] for __typename and FIELDS[1] for
         * the DeliveryDetails type condition.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename",
                Arrays.asList("DeliveryDetails"))};

        final String typename;

        final DeliveryDetailFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public DeliveryDetail(String typename, DeliveryDetailFragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = Utils.checkNotNull(fragments, "fragments == null");

        }

        /**
         * DeliveryDetailMarshaller writes __typename and then passes the same writer to the
         * DeliveryDetailFragments marshaller.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new DeliveryDetailMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeliveryDetail) {
                DeliveryDetail that = (DeliveryDetail) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Detail{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments + "" +
                        "}";
            }
            return cachedToString;
        }

        public DeliveryDetailFragments getFragments() {
            return fragments;
        }

        /**
         * A single instance serves every element of the details list.
         * DeliveriesFragmentDetailReader reaches it through the outer mapper for each element.
         */
        public static final class DeliveryDetailMapper implements ResponseFieldMapper<DeliveryDetail> {

            final DeliveryDetailFragments.DeliveryDetailFragmentsMapper fragmentsMapper = new DeliveryDetailFragments.DeliveryDetailFragmentsMapper();

            @Override
            public DeliveryDetail map(ResponseReader reader) {
                final String __typename = reader.readString(DeliveryDetail.FIELDS[0]);
                // DeliveryDetailFieldReader sends the conditional read on to this mapper's
                // fragmentsMapper.
                final DeliveryDetailFragments fragments = reader.readConditional(DeliveryDetail.FIELDS[1], new DeliveryDetailFieldReader(this));
                return new DeliveryDetail(__typename, fragments);
            }
        }

        /**
         * Carries the DeliveryDetailsFragment for one details element. It is never built without
         * one, since the constructor checks for null.
         */
        public static class DeliveryDetailFragments {

            final DeliveryDetailsFragment deliveryDetailsFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public DeliveryDetailFragments(DeliveryDetailsFragment deliveryDetailsFragment) {

                this.deliveryDetailsFragment = Utils.checkNotNull(deliveryDetailsFragment, "deliveryDetailsFragment == null");

            }

            public DeliveryDetailsFragment getDeliveryDetailsFragment() {
                return deliveryDetailsFragment;
            }

            /**
             * DeliveryDetailFragmentsMarshaller writes only the fragment's own fields. __typename
             * comes from DeliveryDetailMarshaller.
             */
            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new DeliveryDetailFragmentsMarshaller(this);
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DeliveryDetailFragments) {
                    DeliveryDetailFragments that = (DeliveryDetailFragments) o;
                    return this.deliveryDetailsFragment.equals(that.deliveryDetailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= deliveryDetailsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "deliveryDetailsFragment=" + deliveryDetailsFragment + "" +
                            "}";
                }
                return cachedToString;
            }

            public static final class DeliveryDetailFragmentsMapper implements FragmentResponseFieldMapper<DeliveryDetailFragments> {

                /**
                 * Created with this mapper and shared by every details element it maps.
                 */
                final DeliveryDetailsFragment.DeliveryDetailsMapper deliveryDetailsFragmentFieldMapper = new DeliveryDetailsFragment.DeliveryDetailsMapper();

                // The fragment is only read when the conditional type matches
                public DeliveryDetailFragments map(ResponseReader reader, String conditionalType) {
                    // This stays null when conditionalType is not in
                    // DeliveryDetailsFragment.POSSIBLE_TYPES, and the null then reaches the Utils.checkNotNull call
                    // below.
                    DeliveryDetailsFragment deliveryDetailsFragment = null;
                    // In a list, an element whose type is outside
                    // DeliveryDetailsFragment.POSSIBLE_TYPES makes Utils.checkNotNull throw. The
                    // exception then leaves this map call, and with it the read of that element.
                    if (DeliveryDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        deliveryDetailsFragment = deliveryDetailsFragmentFieldMapper.map(reader);
                    }
                    return new DeliveryDetailFragments(Utils.checkNotNull(deliveryDetailsFragment, "deliveryDetailsFragment == null"));
                }
            }
        }
    }

    /**
     * This is the wrapper for the deliveryAddress field. Inside DeliveriesFragment its name
     * shadows the top-level com.brarolix.menago.delivery.DeliveryAddress, which is the type of its
     * fragment.
     */
    public static class DeliveryAddress {

        /**
         * Has the same shape as the other wrappers: a non-optional __typename and a type condition
         * that names DeliveryAddress.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename",
                Arrays.asList("DeliveryAddress"))};

        final String typename;

        final DeliveryAddressFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public DeliveryAddress(String typename, DeliveryAddressFragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = Utils.checkNotNull(fragments, "fragments == null");

        }

        /**
         * Each call builds a new DeliveriesFragmentDeliveryAddressMarshaller bound to this
         * wrapper.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new DeliveriesFragmentDeliveryAddressMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeliveryAddress) {
                DeliveryAddress that = (DeliveryAddress) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeliveryAddress{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments + "" +
                        "}";
            }
            return cachedToString;
        }

        public DeliveryAddressFragments getFragments() {
            return fragments;
        }

        /**
         * DeliveriesFragmentMapper holds this as deliveryAddressFragmentsMapper and calls it
         * through DeliveriesFragmentDeliveryAddressReader.
         */
        public static final class DeliveryAddressMapper implements ResponseFieldMapper<DeliveryAddress> {

            final DeliveryAddressFragments.DeliveryAddressFragmentsMapper fragmentsMapper = new DeliveryAddressFragments.DeliveryAddressFragmentsMapper();

            @Override
            public DeliveryAddress map(ResponseReader reader) {
                final String __typename = reader.readString(DeliveryAddress.FIELDS[0]);
                // DeliveryAddressFragmentsFieldReader forwards the type name read here to this
                // mapper's fragmentsMapper.
                final DeliveryAddressFragments fragments = reader.readConditional(DeliveryAddress.FIELDS[1], new DeliveryAddressFragmentsFieldReader(this));
                return new DeliveryAddress(__typename, fragments);
            }
        }

        /**
         * Holds the top-level DeliveryAddress value. The type is named in full because the simple
         * name means the enclosing wrapper.
         */
        public static class DeliveryAddressFragments {

            final com.brarolix.menago.delivery.DeliveryAddress deliveryAddressFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public DeliveryAddressFragments(com.brarolix.menago.delivery.DeliveryAddress deliveryAddressFragment) {

                this.deliveryAddressFragment = Utils.checkNotNull(deliveryAddressFragment, "deliveryAddressFragment == null");

            }

            public com.brarolix.menago.delivery.DeliveryAddress getDeliveryAddressFragment() {
                return deliveryAddressFragment;
            }

            /**
             * Each call hands this holder to a newly created SecondaryFragmentsMarshaller.
             */
            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new SecondaryFragmentsMarshaller(this);
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DeliveryAddressFragments) {
                    DeliveryAddressFragments that = (DeliveryAddressFragments) o;
                    return this.deliveryAddressFragment.equals(that.deliveryAddressFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= deliveryAddressFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "deliveryAddressFragment=" + deliveryAddressFragment + "" +
                            "}";
                }
                return cachedToString;
            }

            public static final class DeliveryAddressFragmentsMapper implements FragmentResponseFieldMapper<DeliveryAddressFragments> {

                /**
                 * A bare DeliveryAddress here would name the enclosing wrapper class, so the
                 * top-level type's Mapper is written out in full.
                 */
                final com.brarolix.menago.delivery.DeliveryAddress.Mapper deliveryAddressFragmentFieldMapper = new com.brarolix.menago.delivery.DeliveryAddress.Mapper();

                // The fragment is only read when the conditional type matches
                public DeliveryAddressFragments map(ResponseReader reader, String conditionalType) {
                    // This stays null when conditionalType is not in the top-level
                    // DeliveryAddress.POSSIBLE_TYPES, and the null then reaches the Utils.checkNotNull call
                    // below.
                    com.brarolix.menago.delivery.DeliveryAddress deliveryAddressFragment = null;
                    // As in the other holders, the match is an exact string lookup in the
                    // top-level type's POSSIBLE_TYPES.
                    if (com.brarolix.menago.delivery.DeliveryAddress.POSSIBLE_TYPES.contains(conditionalType)) {
                        deliveryAddressFragment = deliveryAddressFragmentFieldMapper.map(reader);
                    }
                    return new DeliveryAddressFragments(Utils.checkNotNull(deliveryAddressFragment, "deliveryAddressFragment == null"));
                }
            }
        }
    }

    /**
     * Builds a DeliveriesFragment from one response object. Its four sub-mapper fields are created
     * once with the mapper, and the package's reader classes reach them through the reference they
     * are given.
     */
    public static final class DeliveriesFragmentMapper implements ResponseFieldMapper<DeliveriesFragment> {

        /**
         * Mapper for the deliveryAddress wrapper, called by
         * DeliveriesFragmentDeliveryAddressReader.
         */
        final DeliveryAddress.DeliveryAddressMapper deliveryAddressFragmentsMapper = new DeliveryAddress.DeliveryAddressMapper();

        final DeliveryDetail.DeliveryDetailMapper deliveryDetailMapper = new DeliveryDetail.DeliveryDetailMapper();

        final Emirate.EmirateMapper emirateMapper = new Emirate.EmirateMapper();

        final VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper = new VolumePerDelivery.VolumePerDeliveryMapper();

        @Override
        public DeliveriesFragment map(ResponseReader reader) {
            // Each read uses the FIELDS entry at the matching index. Reordering FIELDS without
            // changing these indices would read values into the wrong variables.
            final String __typename = reader.readString(DeliveriesFragment.FIELDS[0]);
            // A new reader object is created for each object field on every call. It only forwards
            // to the sub-mapper held by this mapper.
            final DeliveryAddress deliveryAddress = reader.readObject(DeliveriesFragment.FIELDS[1], new DeliveriesFragmentDeliveryAddressReader(this));
            final Integer deliveries = reader.readInt(DeliveriesFragment.FIELDS[2]);
            final Integer deliveriesCompleted = reader.readInt(DeliveriesFragment.FIELDS[3]);
            // readList calls DeliveriesFragmentDetailsListReader once per element. For example, a
            // response list of three elements yields three DeliveryDetail objects in the same
            // order.
            final List<DeliveryDetail> details = reader.readList(DeliveriesFragment.FIELDS[4], new DeliveriesFragmentDetailsListReader(this));
            final Emirate emirate = reader.readObject(DeliveriesFragment.FIELDS[5], new DeliveriesFragmentEmirateReader(this));
            final String price = reader.readString(DeliveriesFragment.FIELDS[6]);
            final String subsetId = reader.readString(DeliveriesFragment.FIELDS[7]);
            final VolumePerDelivery volumePerDelivery = reader.readObject(DeliveriesFragment.FIELDS[8], new DeliveriesFragmentVolumeReader(this));
            // Only __typename goes through Utils.checkNotNull in the constructor. The other eight values are
            // kept as they came back, null included.
            return new DeliveriesFragment(__typename, deliveryAddress, deliveries, deliveriesCompleted, details, emirate, price, subsetId, volumePerDelivery);
        }
    }
}
