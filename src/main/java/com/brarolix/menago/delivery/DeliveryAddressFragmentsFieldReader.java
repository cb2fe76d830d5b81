package com.brarolix.menago.delivery;

import c.a.a.a.q;

/**
 * This links the FIELDS[1] read of the nested DeliveryAddress to that mapper's shared
 * fragmentsMapper.
 */
class DeliveryAddressFragmentsFieldReader implements q.a_2<DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments> {

    final DeliveriesFragment.DeliveryAddress.DeliveryAddressMapper deliveryAddressFragmentsMapper;

    DeliveryAddressFragmentsFieldReader(DeliveriesFragment.DeliveryAddress.DeliveryAddressMapper deliveryAddressFragmentsMapper) {
        this.deliveryAddressFragmentsMapper = deliveryAddressFragmentsMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryAddress.DeliveryAddressFragments a(String conditionalType, q reader) {
        // The arguments arrive as (type, reader), and fragmentsMapper takes them swapped, as
        // (reader, type).
        return deliveryAddressFragmentsMapper.fragmentsMapper.a(reader, conditionalType);
    }
}
