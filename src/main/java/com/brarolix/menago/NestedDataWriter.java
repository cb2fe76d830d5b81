/*
 * Writes a VolumeRangesQuery.VolumePerOrder back to a response writer: its __typename under the
 * first field, followed by whatever fields its fragments marshaller emits.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class NestedDataWriter implements ResponseFieldMarshaller {
    final VolumeRangesQuery.VolumePerOrder volumePerOrder;

    NestedDataWriter(VolumeRangesQuery.VolumePerOrder volumePerOrder) {
        this.volumePerOrder = volumePerOrder;
    }

    @Override public void marshal(ResponseWriter writer) {
        // The type name is written before the fragment fields.
        writer.writeString(VolumeRangesQuery.VolumePerOrder.FIELDS[0], volumePerOrder.typename);
        volumePerOrder.fragments.marshaller().marshal(writer);
    }
}
