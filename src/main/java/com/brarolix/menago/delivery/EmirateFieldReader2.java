package com.brarolix.menago.delivery;

import c.a.a.a.q;

class EmirateFieldReader2 implements q.a_2<DeliveriesFragment.Emirate.EmirateFragments> {

    final DeliveriesFragment.Emirate.EmirateMapper emirateMapper;

    EmirateFieldReader2(DeliveriesFragment.Emirate.EmirateMapper emirateMapper) {
        this.emirateMapper = emirateMapper;
    }

    @Override
    public DeliveriesFragment.Emirate.EmirateFragments a(String conditionalType, q reader) {
        // The arguments are swapped to (reader, type) for the fragmentsMapper held by the given
        // EmirateMapper.
        return emirateMapper.fragmentsMapper.a(reader, conditionalType);
    }
}
