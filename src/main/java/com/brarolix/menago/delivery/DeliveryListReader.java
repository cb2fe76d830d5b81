package com.brarolix.menago.delivery;

/**
 * Reads each deliveries list item by wrapping itself in a new DeliveryReader.
 */
class DeliveryListReader implements c.a.a.a.q.c_2<OrderFragment.Delivery> {
    final OrderFragment.OrderFragmentMapper orderMapper;

    DeliveryListReader(OrderFragment.OrderFragmentMapper orderMapper2) {
        this.orderMapper = orderMapper2;
    }

    @Override
    public OrderFragment.Delivery a(c.a.a.a.q.b_2 listItemReader) {
        return listItemReader.a(new DeliveryReader(this));
    }
}
