/*
 * Writes a VolumePerOrder's fragments to a response writer, emitting the range fragment's fields
 * when one is present.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class OptionalWriter implements ResponseFieldMarshaller {
    final VolumeRangesQuery.VolumePerOrder.Fragments fragments;

    OptionalWriter(VolumeRangesQuery.VolumePerOrder.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override public void marshal(ResponseWriter writer) {
        // A null rangeFragment is skipped rather than dereferenced, so nothing is written in that
        // case.
        if (fragments.rangeFragment != null) {
            fragments.rangeFragment.marshaller().marshal(writer);
        }
    }
}
