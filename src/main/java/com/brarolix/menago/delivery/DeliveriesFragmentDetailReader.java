package com.brarolix.menago.delivery;

import c.a.a.a.q;

class DeliveriesFragmentDetailReader implements q.d_2<DeliveriesFragment.DeliveryDetail> {

    final DeliveriesFragmentDetailsListReader detailReader;

    DeliveriesFragmentDetailReader(DeliveriesFragmentDetailsListReader detailReader) {
        this.detailReader = detailReader;
    }

    @Override
    public DeliveriesFragment.DeliveryDetail a(q reader) {
        // The shared DeliveryDetailMapper is reached through the list reader's parent mapper. A
        // new instance is made on each call of the list reader.
        return detailReader.mapper.deliveryDetailMapper.a(reader);
    }
}
