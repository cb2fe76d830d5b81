package com.brarolix.menago.delivery;

import c.a.a.a.p;
import c.a.a.a.r;

class DeliveryDetailFragmentsMarshaller implements p {

    final DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments deliveryDetailFragments;

    DeliveryDetailFragmentsMarshaller(DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments deliveryDetailFragments) {
        this.deliveryDetailFragments = deliveryDetailFragments;
    }

    @Override
    public void a(r writer) {
        final DeliveryDetails2 $deliveryDetailsFragment = deliveryDetailFragments.deliveryDetailsFragment;
        // Nothing reaches the writer for a null fragment. The DeliveryDetailFragments constructor
        // already passes this field through h_2.a.
        if ($deliveryDetailsFragment != null) {
            deliveryDetailFragments.deliveryDetailsFragment.marshaller().a(writer);
        }
    }
}
