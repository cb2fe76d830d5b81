/*
 * Writes the DeliveryDetailsFragment held by a DeliveryDetailFragments holder by running that
 * fragment's own marshaller on the given writer. __typename is not written here, since
 * DeliveryDetailMarshaller writes it before calling this.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DeliveryDetailFragmentsMarshaller implements ResponseFieldMarshaller {

    final DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments deliveryDetailFragments;

    DeliveryDetailFragmentsMarshaller(DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments deliveryDetailFragments) {
        this.deliveryDetailFragments = deliveryDetailFragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The value is read into a local once. The guarded call below reads the same final field
        // again, so both reads give the same value.
        final DeliveryDetailsFragment $deliveryDetailsFragment = deliveryDetailFragments.deliveryDetailsFragment;
        // Nothing reaches the writer for a null fragment. The DeliveryDetailFragments constructor
        // already passes this field through Utils.checkNotNull.
        if ($deliveryDetailsFragment != null) {
            deliveryDetailFragments.deliveryDetailsFragment.marshaller().marshal(writer);
        }
    }
}
