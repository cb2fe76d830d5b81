/*
 * Lets a conditional-type read of a VolumePerOrder build its Fragments using the fragments mapper
 * of a VolumePerOrder mapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class NestedReaderFactory implements ResponseReader.ConditionalTypeReader<VolumeRangesQuery.VolumePerOrder.Fragments> {
    final VolumeRangesQuery.VolumePerOrder.VolumePerOrderMapper volumePerOrderMapper;

    NestedReaderFactory(VolumeRangesQuery.VolumePerOrder.VolumePerOrderMapper volumePerOrderMapper) {
        this.volumePerOrderMapper = volumePerOrderMapper;
    }

    /**
     * The response's concrete type name and the reader are passed on; the mapper takes the reader
     * first and the type name second.
     */
    @Override public VolumeRangesQuery.VolumePerOrder.Fragments read(String conditionalType, ResponseReader reader) {
        return volumePerOrderMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
