package com.brarolix.menago.delivery;

import c.a.a.a.p;
import c.a.a.a.r;

class VolumePerDeliveryFragmentsMarshaller implements p {

    final DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments volumePerDeliveryFragments;

    VolumePerDeliveryFragmentsMarshaller(DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments volumePerDeliveryFragments) {
        this.volumePerDeliveryFragments = volumePerDeliveryFragments;
    }

    @Override
    public void a(r writer) {
        final VolumeFragment $volumeFragment = volumePerDeliveryFragments.volumeFragment;
        // This field is also passed through h_2.a in its constructor. A null fragment passes
        // nothing to the writer beyond the __typename already given.
        if ($volumeFragment != null) {
            volumePerDeliveryFragments.volumeFragment.marshaller().a(writer);
        }
    }
}
