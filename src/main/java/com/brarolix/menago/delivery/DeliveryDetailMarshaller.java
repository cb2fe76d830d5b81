/*
 * Writes a DeliveryDetail wrapper: __typename through FIELDS[0], then the fragments holder's
 * marshaller adds the fragment's fields to the same writer. The order matches the one the mapper
 * reads in.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DeliveryDetailMarshaller implements ResponseFieldMarshaller {

    final DeliveriesFragment.DeliveryDetail deliveryDetail;

    DeliveryDetailMarshaller(DeliveriesFragment.DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeliveriesFragment.DeliveryDetail.FIELDS[0], deliveryDetail.typename);
        deliveryDetail.fragments.marshaller().marshal(writer);
    }
}
