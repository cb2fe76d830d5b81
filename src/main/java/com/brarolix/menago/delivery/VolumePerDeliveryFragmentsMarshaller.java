package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class VolumePerDeliveryFragmentsMarshaller implements ResponseFieldMarshaller {

    final DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments volumePerDeliveryFragments;

    VolumePerDeliveryFragmentsMarshaller(DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments volumePerDeliveryFragments) {
        this.volumePerDeliveryFragments = volumePerDeliveryFragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final VolumeFragment $volumeFragment = volumePerDeliveryFragments.volumeFragment;
        // This field is also passed through Utils.checkNotNull in its constructor. A null fragment passes
        // nothing to the writer beyond the __typename already given.
        if ($volumeFragment != null) {
            volumePerDeliveryFragments.volumeFragment.marshaller().marshal(writer);
        }
    }
}
