package com.brarolix.menago.delivery;

class RangeMarshaller implements c.a.a.a.p {
    final Range range;

    RangeMarshaller(Range range2) {
        this.range = range2;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        writer.a(Range.FIELDS[0], this.range.typename);
        writer.a(Range.FIELDS[1], this.range.max);
        writer.a(Range.FIELDS[2], this.range.min);
    }
}
