/*
 * Writes a VolumePerDelivery wrapper: __typename through FIELDS[0], then the fragments holder's
 * marshaller writes the volume fragment into the same writer. fragments is never null, because the
 * wrapper's constructor checks it.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class VolumePerDeliveryMarshaller implements ResponseFieldMarshaller {

    final DeliveriesFragment.VolumePerDelivery volumePerDelivery;

    VolumePerDeliveryMarshaller(DeliveriesFragment.VolumePerDelivery volumePerDelivery) {
        this.volumePerDelivery = volumePerDelivery;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeliveriesFragment.VolumePerDelivery.FIELDS[0], volumePerDelivery.typename);
        volumePerDelivery.fragments.marshaller().marshal(writer);
    }
}
