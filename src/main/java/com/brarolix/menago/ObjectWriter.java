/*
 * Writes a VolumeRangesQuery.VolumePerDelivery back to a response writer: its __typename under
 * FIELDS[0], then the fields emitted by its fragments marshaller.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class ObjectWriter implements ResponseFieldMarshaller {
    final VolumeRangesQuery.VolumePerDelivery volumePerDelivery;

    ObjectWriter(VolumeRangesQuery.VolumePerDelivery volumePerDelivery) {
        this.volumePerDelivery = volumePerDelivery;
    }

    @Override public void marshal(ResponseWriter writer) {
        // The type name is written first, and the fragment fields follow on the same writer.
        writer.writeString(VolumeRangesQuery.VolumePerDelivery.FIELDS[0], volumePerDelivery.typename);
        volumePerDelivery.fragments.marshaller().marshal(writer);
    }
}
