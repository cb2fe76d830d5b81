package com.brarolix.menago.delivery;

import c.a.a.a.p;
import c.a.a.a.r;

class DeliveryDetailMarshaller implements p {

    final DeliveriesFragment.DeliveryDetail deliveryDetail;

    DeliveryDetailMarshaller(DeliveriesFragment.DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @Override
    public void a(r writer) {
        // __typename is passed first, under FIELDS[0]. The fragments holder's marshaller then gets
        // the same writer.
        writer.a(DeliveriesFragment.DeliveryDetail.FIELDS[0], deliveryDetail.typename);
        deliveryDetail.fragments.marshaller().a(writer);
    }
}
