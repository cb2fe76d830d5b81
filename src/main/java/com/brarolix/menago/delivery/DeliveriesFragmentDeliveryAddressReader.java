package com.brarolix.menago.delivery;

import c.a.a.a.q;

class DeliveriesFragmentDeliveryAddressReader implements q.d_2<DeliveriesFragment.DeliveryAddress> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentDeliveryAddressReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryAddress a(q reader) {
        // This delegates to the address mapper shared by the parent DeliveriesFragmentMapper, so
        // no mapper is built per read.
        return mapper.deliveryAddressFragmentsMapper.a(reader);
    }
}
