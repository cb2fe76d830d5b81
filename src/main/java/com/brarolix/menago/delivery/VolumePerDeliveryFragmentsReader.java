package com.brarolix.menago.delivery;

import c.a.a.a.q;

class VolumePerDeliveryFragmentsReader implements q.a_2<DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments> {

    final DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper;

    VolumePerDeliveryFragmentsReader(DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper) {
        this.volumePerDeliveryMapper = volumePerDeliveryMapper;
    }

    @Override
    public DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments a(String conditionalType, q reader) {
        // The arguments arrive as (type, reader) and are passed on as (reader, type). The type
        // decides whether the VolumeFragment is read at all.
        return volumePerDeliveryMapper.fragmentsMapper.a(reader, conditionalType);
    }
}
