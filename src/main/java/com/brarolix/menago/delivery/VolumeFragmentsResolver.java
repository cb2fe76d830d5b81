package com.brarolix.menago.delivery;

/** Reads the fragments of a volume for the given conditional type. */
class VolumeFragmentsResolver implements c.a.a.a.q.a_2<OrderFragment.Volume.VolumeFragments> {
    final OrderFragment.Volume.VolumeMapper volumeMapper;

    VolumeFragmentsResolver(OrderFragment.Volume.VolumeMapper volumeMapper2) {
        this.volumeMapper = volumeMapper2;
    }

    @Override
    public OrderFragment.Volume.VolumeFragments a(String conditionalType, c.a.a.a.q reader) {
        return this.volumeMapper.fragmentsMapper.a(reader, conditionalType);
    }
}
