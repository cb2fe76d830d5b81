/*
 * Receives the type name that readConditional reads for a volumePerDelivery wrapper and passes it,
 * with the same reader, to the fragments mapper of the given VolumePerDeliveryMapper. That map
 * call takes the reader first and the type name second.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class VolumePerDeliveryFragmentsReader implements ResponseReader.ConditionalTypeReader<DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments> {

    final DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper;

    VolumePerDeliveryFragmentsReader(DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryMapper volumePerDeliveryMapper) {
        this.volumePerDeliveryMapper = volumePerDeliveryMapper;
    }

    @Override
    public DeliveriesFragment.VolumePerDelivery.VolumePerDeliveryFragments read(String conditionalType, ResponseReader reader) {
        return volumePerDeliveryMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
