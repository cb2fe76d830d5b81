package com.brarolix.menago.delivery;

import c.a.a.a.p;
import c.a.a.a.r;

class VolumePerDeliveryMarshaller implements p {

    final DeliveriesFragment.VolumePerDelivery volumePerDelivery;

    VolumePerDeliveryMarshaller(DeliveriesFragment.VolumePerDelivery volumePerDelivery) {
        this.volumePerDelivery = volumePerDelivery;
    }

    @Override
    public void a(r writer) {
        // __typename goes first under FIELDS[0]. The VolumeFragment holder's marshaller then gets
        // the same writer.
        writer.a(DeliveriesFragment.VolumePerDelivery.FIELDS[0], volumePerDelivery.typename);
        volumePerDelivery.fragments.marshaller().a(writer);
    }
}
