/*
 * Forwards the emirate object read to the Emirate wrapper mapper held by the
 * DeliveriesFragmentMapper given at construction, and returns the wrapper it builds.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class DeliveriesFragmentEmirateReader implements ResponseReader.ObjectReader<DeliveriesFragment.Emirate> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentEmirateReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.Emirate read(ResponseReader reader) {
        return mapper.emirateMapper.map(reader);
    }
}
