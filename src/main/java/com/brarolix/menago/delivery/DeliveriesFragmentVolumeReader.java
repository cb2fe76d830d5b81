/*
 * Forwards the volumePerDelivery object read to the VolumePerDelivery wrapper mapper held by the
 * DeliveriesFragmentMapper given at construction, and returns the built wrapper.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveriesFragmentVolumeReader implements ResponseReader.ObjectReader<DeliveriesFragment.VolumePerDelivery> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentVolumeReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.VolumePerDelivery read(ResponseReader reader) {
        return mapper.volumePerDeliveryMapper.map(reader);
    }
}
