package com.brarolix.menago.delivery;

import c.a.a.a.q;

class DeliveriesFragmentEmirateReader implements q.d_2<DeliveriesFragment.Emirate> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentEmirateReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.Emirate a(q reader) {
        // This returns the nested DeliveriesFragment.Emirate wrapper, built by the parent's shared
        // emirateMapper.
        return mapper.emirateMapper.a(reader);
    }
}
