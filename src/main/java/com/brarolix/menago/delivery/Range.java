/*
 * Holds an integer range with a required type name and two optional bounds. RangeMapper reads it
 * from three response fields and RangeMarshaller writes it back, both going by the same FIELDS
 * indexes. Equality, hashing and the string form cover all three fields and are cached after the
 * first call.
 */
package com.brarolix.menago.delivery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Range implements com.apollographql.apollo.api.GraphqlFragment {
    /**
     * Index 0 is the type name, 1 is max and 2 is min. RangeMapper and RangeMarshaller both use
     * these indexes, so reordering entries breaks both. Only entry 0 is non-nullable.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("max", "max", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("min", "min", null, true, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Range"));
    private transient volatile int cachedHashCode;
    private transient volatile String cachedToString;
    private transient volatile boolean hashCodeComputed;
    /**
     * Integer rather than int, so a missing bound stays null instead of becoming 0.
     */
    final Integer max;
    final Integer min;
    final String typename;

    public Range(String typename2, Integer max2, Integer min2) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(typename2, "__typename == null");
        this.typename = typename2;
        this.max = max2;
        this.min = min2;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new RangeMarshaller(this);
    }

    public Integer getMax() {
        return this.max;
    }

    public Integer getMin() {
        return this.min;
    }

    /**
     * Compares the type name, then max, then min. A null bound matches only a null bound, so max
     * null and max 0 differ.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals;
        boolean equals2;
        if (o == this) {
            return true;
        }
        if (o instanceof Range) {
            Range range = (Range) o;
            if (!this.typename.equals(range.typename)) {
                return false;
            }
            if (this.max == null) {
                equals = range.max == null;
            } else {
                equals = this.max.equals(range.max);
            }
            if (!equals) {
                return false;
            }
            if (this.min == null) {
                equals2 = range.min == null;
            } else {
                equals2 = this.min.equals(range.min);
            }
            if (equals2) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * For max 5 and min null the hash is ((((t ^ 1000003) * 1000003) ^ 5) * 1000003) ^ 0, t being
     * the type name's hash and 5 being Integer.hashCode of 5.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.max == null ? 0 : this.max.hashCode())) * 1000003) ^ (this.min == null ? 0 : this.min.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * The text is labelled RangeFragment, not Range.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builderAppend = new StringBuilder().append("RangeFragment{__typename=").append(this.typename).append(", ").append("max=").append(this.max).append(", ").append("min=").append(this.min).append("}");
            this.cachedToString = builderAppend.toString();
        }
        return this.cachedToString;
    }

    public static final class RangeMapper implements com.apollographql.apollo.api.ResponseFieldMapper<Range> {
        @Override
        public Range map(com.apollographql.apollo.api.ResponseReader reader) {
            // Reads the three entries in index order and passes them straight to the constructor,
            // which rejects a null type name.
            return new Range(reader.readString(Range.FIELDS[0]), reader.readInt(Range.FIELDS[1]), reader.readInt(Range.FIELDS[2]));
        }
    }
}
