/*
 * Reaches back through its DeliveryListReader to the OrderFragmentMapper and lets that mapper's
 * DeliveryMapper build the Delivery, so every list item shares one mapper.
 */
package com.brarolix.menago.delivery;

/** Reads a single item of the deliveries list. */
class DeliveryReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderFragment.Delivery> {
    final DeliveryListReader deliveryListReader;

    DeliveryReader(DeliveryListReader deliveryListReader2) {
        this.deliveryListReader = deliveryListReader2;
    }

    @Override
    public OrderFragment.Delivery read(com.apollographql.apollo.api.ResponseReader reader) {
        return this.deliveryListReader.orderMapper.deliveryMapper.map(reader);
    }
}
