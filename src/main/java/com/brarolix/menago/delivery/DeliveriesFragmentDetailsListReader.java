/*
 * Turns each details list item into a DeliveryDetail. read asks the item reader for an object and
 * supplies a new DeliveriesFragmentDetailReader that points back at this list reader and its
 * mapper.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveriesFragmentDetailsListReader implements ResponseReader.ListReader<DeliveriesFragment.DeliveryDetail> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentDetailsListReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryDetail read(ResponseReader.ListItemReader listItemReader) {
        final DeliveriesFragment.DeliveryDetail deliveryDetail = listItemReader.readObject(new DeliveriesFragmentDetailReader(this));
        return deliveryDetail;
    }
}
