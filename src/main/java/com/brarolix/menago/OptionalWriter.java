package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.brarolix.menago.ResponseWriter;

class OptionalWriter implements ResponseFieldMarshaller {
    final VolumeRangesQuery.VolumePerOrder.Fragments fragments;

    OptionalWriter(VolumeRangesQuery.VolumePerOrder.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override public void marshal(ResponseWriter writer) {
        // The range fragment may be absent. When it is, nothing from it is written.
        if (fragments.range != null) {
            fragments.range.marshaller().marshal(writer);
        }
    }
}
