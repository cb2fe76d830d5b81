/*
 * Receives the type name read for an Emirate wrapper and passes it, with the same reader, to the
 * fragments mapper held by the given EmirateMapper, reader first.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseReader;

class EmirateFragmentsFieldReader implements ResponseReader.ConditionalTypeReader<DeliveriesFragment.Emirate.EmirateFragments> {

    final DeliveriesFragment.Emirate.EmirateMapper emirateMapper;

    EmirateFragmentsFieldReader(DeliveriesFragment.Emirate.EmirateMapper emirateMapper) {
        this.emirateMapper = emirateMapper;
    }

    @Override
    public DeliveriesFragment.Emirate.EmirateFragments read(String conditionalType, ResponseReader reader) {
        return emirateMapper.fragmentsMapper.map(reader, conditionalType);
    }
}
