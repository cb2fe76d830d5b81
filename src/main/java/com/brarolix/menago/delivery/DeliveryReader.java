package com.brarolix.menago.delivery;

/** Reads a single item of the deliveries list. */
class DeliveryReader implements c.a.a.a.q.d_2<OrderFragment.Delivery> {
    final DeliveryListReader deliveryListReader;

    DeliveryReader(DeliveryListReader deliveryListReader2) {
        this.deliveryListReader = deliveryListReader2;
    }

    @Override
    public OrderFragment.Delivery a(c.a.a.a.q reader) {
        return this.deliveryListReader.orderMapper.deliveryMapper.a(reader);
    }
}
