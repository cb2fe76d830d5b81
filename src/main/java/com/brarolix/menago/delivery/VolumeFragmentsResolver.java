/*
 * Passes readConditional's call on to a VolumeMapper. The supplied type name and reader go, in
 * swapped argument order, to the mapper's VolumeFragmentsMapper, which reads a VolumeFragment only
 * for the type "Volume".
 */
package com.brarolix.menago.delivery;

/** Reads the fragments of a volume for the given conditional type. */
class VolumeFragmentsResolver implements com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<OrderFragment.Volume.VolumeFragments> {
    final OrderFragment.Volume.VolumeMapper volumeMapper;

    VolumeFragmentsResolver(OrderFragment.Volume.VolumeMapper volumeMapper2) {
        this.volumeMapper = volumeMapper2;
    }

    @Override
    public OrderFragment.Volume.VolumeFragments read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {
        return this.volumeMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
