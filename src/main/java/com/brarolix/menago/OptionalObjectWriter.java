/*
 * Writes a VolumePerDelivery's fragments to a response writer, emitting the range fragment's
 * fields when one is present.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class OptionalObjectWriter implements ResponseFieldMarshaller {
    final VolumeRangesQuery.VolumePerDelivery.Fragments fragments;

    OptionalObjectWriter(VolumeRangesQuery.VolumePerDelivery.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override public void marshal(ResponseWriter writer) {
        // When rangeFragment is null nothing is written, which avoids calling marshaller() on
        // null.
        if (fragments.rangeFragment != null) {
            fragments.rangeFragment.marshaller().marshal(writer);
        }
    }
}
