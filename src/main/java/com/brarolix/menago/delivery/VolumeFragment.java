/*
 * Holds a volume as a required type name, an optional integer quantity and an optional unit read
 * through the UOM custom type. VolumeFragmentMapper builds it from a response reader and
 * VolumeFragmentMarshaller writes it back. OrderFragment's VolumeFragmentsMapper reaches it only
 * when the conditional type is "Volume". Equality, hashing and the string form cover all three
 * fields and are cached on first use.
 */
package com.brarolix.menago.delivery;

import com.brarolix.menago.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VolumeFragment implements com.apollographql.apollo.api.GraphqlFragment {
    /**
     * Index 0 is the type name, 1 is quantity and 2 is uom. VolumeFragmentMapper and
     * VolumeFragmentMarshaller both use these indexes, so reordering the entries breaks both. The
     * uom entry carries CustomType.UOM and is cast to ResponseField.CustomTypeField on both paths.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("uom", "uom", null, true, CustomType.UOM, Collections.emptyList())};
    /**
     * VolumeFragmentsMapper checks the conditional type against this list before reading, so only
     * the type name "Volume" yields a fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Volume"));
    private transient volatile int cachedHashCode;
    private transient volatile String cachedToString;
    private transient volatile boolean hashCodeComputed;
    /**
     * Integer rather than int, so a missing quantity stays null instead of 0.
     */
    final Integer quantity;
    final String typename;
    /**
     * The UOM custom-type value after the mapper's cast to String.
     */
    final String uom;

    /**
     * Only the type name is required, matching FIELDS where only entry 0 is non-nullable.
     */
    public VolumeFragment(String typename2, Integer quantity2, String uom2) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(typename2, "__typename == null");
        this.typename = typename2;
        this.quantity = quantity2;
        this.uom = uom2;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new VolumeFragmentMarshaller(this);
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    /**
     * Compares the type name, then quantity, then uom. A null matches only a null, so quantity
     * null and quantity 0 differ.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals;
        boolean equals2;
        if (o == this) {
            return true;
        }
        if (o instanceof VolumeFragment) {
            VolumeFragment fragment = (VolumeFragment) o;
            if (!this.typename.equals(fragment.typename)) {
                return false;
            }
            if (this.quantity == null) {
                equals = fragment.quantity == null;
            } else {
                equals = this.quantity.equals(fragment.quantity);
            }
            if (!equals) {
                return false;
            }
            if (this.uom == null) {
                equals2 = fragment.uom == null;
            } else {
                equals2 = this.uom.equals(fragment.uom);
            }
            if (equals2) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Same fold as Range.hashCode, with quantity and uom in place of max and min. For quantity 2
     * and uom null it is ((((t ^ 1000003) * 1000003) ^ 2) * 1000003) ^ 0.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.quantity == null ? 0 : this.quantity.hashCode())) * 1000003) ^ (this.uom == null ? 0 : this.uom.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builderAppend = new StringBuilder().append("VolumeFragment{__typename=").append(this.typename).append(", ").append("quantity=").append(this.quantity).append(", ").append("uom=").append(this.uom).append("}");
            this.cachedToString = builderAppend.toString();
        }
        return this.cachedToString;
    }

    public static final class VolumeFragmentMapper implements com.apollographql.apollo.api.ResponseFieldMapper<VolumeFragment> {
        @Override
        public VolumeFragment map(com.apollographql.apollo.api.ResponseReader reader) {
            // The uom value is cast to String, so a value of any other class read for
            // CustomType.UOM fails here with a ClassCastException.
            return new VolumeFragment(reader.readString(VolumeFragment.FIELDS[0]), reader.readInt(VolumeFragment.FIELDS[1]), (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) VolumeFragment.FIELDS[2]));
        }
    }
}
