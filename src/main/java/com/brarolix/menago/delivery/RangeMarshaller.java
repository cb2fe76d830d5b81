/*
 * Writes a Range's type name, max and min under the same FIELDS entries RangeMapper reads, passing
 * null bounds to writeInt as they are.
 */
package com.brarolix.menago.delivery;

class RangeMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
    final Range range;

    RangeMarshaller(Range range2) {
        this.range = range2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(Range.FIELDS[0], this.range.typename);
        writer.writeInt(Range.FIELDS[1], this.range.max);
        writer.writeInt(Range.FIELDS[2], this.range.min);
    }
}
