package com.brarolix.menago.delivery;

import c.a.a.a.q;

class DeliveriesFragmentDetailsListReader implements q.c_2<DeliveriesFragment.DeliveryDetail> {

    final DeliveriesFragment.DeliveriesFragmentMapper mapper;

    DeliveriesFragmentDetailsListReader(DeliveriesFragment.DeliveriesFragmentMapper deliveriesFragmentMapper) {
        mapper = deliveriesFragmentMapper;
    }

    @Override
    public DeliveriesFragment.DeliveryDetail a(q.b_2 listItemReader) {
        // Each call wraps a DeliveriesFragmentDetailReader that points back to this reader's
        // mapper.
        final DeliveriesFragment.DeliveryDetail deliveryDetail = listItemReader.a(new DeliveriesFragmentDetailReader(this));
        return deliveryDetail;
    }
}
