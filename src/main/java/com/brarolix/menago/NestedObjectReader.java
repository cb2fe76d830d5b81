/*
 * Routes a nested object read for a VolumePerOrder to the volumePerOrderMapper held by a
 * VolumeRangesQuery data mapper; it keeps no state of its own.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class NestedObjectReader implements ResponseReader.ObjectReader<VolumeRangesQuery.VolumePerOrder> {
    final VolumeRangesQuery.Data.DataMapper dataMapper;

    NestedObjectReader(VolumeRangesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override public VolumeRangesQuery.VolumePerOrder read(ResponseReader reader) {
        return dataMapper.volumePerOrderMapper.map(reader);
    }
}
