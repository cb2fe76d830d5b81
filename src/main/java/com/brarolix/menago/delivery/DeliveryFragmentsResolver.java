package com.brarolix.menago.delivery;

/** Reads the fragments of a delivery for the given conditional type. */
class DeliveryFragmentsResolver implements c.a.a.a.q.a_2<OrderFragment.Delivery.DeliveryFragments> {
    final OrderFragment.Delivery.DeliveryMapper deliveryMapper;

    DeliveryFragmentsResolver(OrderFragment.Delivery.DeliveryMapper deliveryMapper) {
        this.deliveryMapper = deliveryMapper;
    }

    @Override
    public OrderFragment.Delivery.DeliveryFragments a(String conditionalType, c.a.a.a.q reader) {
        return this.deliveryMapper.fragmentsMapper.a(reader, conditionalType);
    }
}
