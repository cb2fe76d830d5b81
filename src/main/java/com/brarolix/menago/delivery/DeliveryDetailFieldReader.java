package com.brarolix.menago.delivery;

import c.a.a.a.q;

class DeliveryDetailFieldReader implements q.a_2<DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments> {

    final DeliveriesFragment.DeliveryDetail.DeliveryDetailMapper deliveryDetailMapper;

    DeliveryDetailFieldReader(DeliveriesFragment.DeliveryDetail.DeliveryDetailMapper deliveryDetailMapper) {
        this.deliveryDetailMapper = deliveryDetailMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryDetail.DeliveryDetailFragments a(String conditionalType, q reader) {
        // The arguments arrive as (type, reader) and are handed on swapped, as fragmentsMapper
        // expects.
        return deliveryDetailMapper.fragmentsMapper.a(reader, conditionalType);
    }
}
