/*
 * Reads one details list element as an object. It forwards to the DeliveryDetail mapper, reached
 * through the list reader and then that reader's DeliveriesFragmentMapper.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveriesFragmentDetailReader implements ResponseReader.ObjectReader<DeliveriesFragment.DeliveryDetail> {

    final DeliveriesFragmentDetailsListReader detailReader;

    DeliveriesFragmentDetailReader(DeliveriesFragmentDetailsListReader detailReader) {
        this.detailReader = detailReader;
    }

    @Override
    public DeliveriesFragment.DeliveryDetail read(ResponseReader reader) {
        return detailReader.mapper.deliveryDetailMapper.map(reader);
    }
}
