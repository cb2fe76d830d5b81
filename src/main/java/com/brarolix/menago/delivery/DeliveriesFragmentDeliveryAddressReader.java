/*
 * Adapts the deliveryAddress object read to the ObjectReader interface. read hands the nested
 * reader to the DeliveryAddress wrapper mapper held by the DeliveriesFragmentMapper given at
 * construction.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveriesFragmentDeliveryAddressReader implements ResponseReader.ObjectReader<DeliveriesFragment.DeliveryAddress> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentDeliveryAddressReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryAddress read(ResponseReader reader) {
        return mapper.deliveryAddressFragmentsMapper.map(reader);
    }
}
