package com.brarolix.menago.delivery;

import c.a.a.a.q;

class DeliveriesFragmentVolumeReader implements q.d_2<DeliveriesFragment.VolumePerDelivery> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentVolumeReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.VolumePerDelivery a(q reader) {
        // This delegates to the parent's shared volumePerDeliveryMapper. The object holds no state
        // besides that mapper.
        return mapper.volumePerDeliveryMapper.a(reader);
    }
}
