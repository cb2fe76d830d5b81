/*
 * Receives the type name read for one details element and passes it, with the same reader, to the
 * fragments mapper of the given DeliveryDetailMapper. The argument order flips to reader first.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveryDetailFieldReader implements ResponseReader.ConditionalTypeReader<DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments> {

    final DeliveriesFragment.DeliveryDetail.DeliveryDetailMapper deliveryDetailMapper;

    DeliveryDetailFieldReader(DeliveriesFragment.DeliveryDetail.DeliveryDetailMapper deliveryDetailMapper) {
        this.deliveryDetailMapper = deliveryDetailMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments read(String conditionalType, ResponseReader reader) {
        return deliveryDetailMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
