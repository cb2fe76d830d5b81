/*
 * Receives the type name that readConditional reads for a deliveryAddress wrapper and passes it,
 * with the same reader, to the fragments mapper of the given DeliveryAddressMapper. That map
 * method takes the reader first and the type name second.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveryAddressFragmentsFieldReader implements ResponseReader.ConditionalTypeReader<DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments> {

    final DeliveriesFragment.DeliveryAddress.DeliveryAddressMapper deliveryAddressFragmentsMapper;

    DeliveryAddressFragmentsFieldReader(DeliveriesFragment.DeliveryAddress.DeliveryAddressMapper deliveryAddressFragmentsMapper) {
        this.deliveryAddressFragmentsMapper = deliveryAddressFragmentsMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments read(String conditionalType, ResponseReader reader) {
        return deliveryAddressFragmentsMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
