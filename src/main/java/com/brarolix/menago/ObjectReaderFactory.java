/*
 * Lets a conditional-type read of a VolumePerDelivery build its Fragments using the fragments
 * mapper held by a VolumePerDelivery mapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class ObjectReaderFactory implements ResponseReader.ConditionalTypeReader<VolumeRangesQuery.VolumePerDelivery.Fragments> {
    final VolumeRangesQuery.VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper;

    ObjectReaderFactory(VolumeRangesQuery.VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper) {
        this.volumePerDeliveryMapper = volumePerDeliveryMapper;
    }

    /**
     * The concrete type name read from the response goes to the mapper together with the reader,
     * with the reader passed first.
     */
    @Override public VolumeRangesQuery.VolumePerDelivery.Fragments read(String conditionalType, ResponseReader reader) {
        return volumePerDeliveryMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
