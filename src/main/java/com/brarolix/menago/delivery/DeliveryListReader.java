/*
 * List reader for an order's deliveries: each item is read as a nested object through a new
 * DeliveryReader, which uses the DeliveryMapper of this reader's OrderFragmentMapper.
 */
package com.brarolix.menago.delivery;

class DeliveryListReader implements com.apollographql.apollo.api.ResponseReader.ListReader<OrderFragment.Delivery> {
    final OrderFragment.OrderFragmentMapper orderMapper;

    DeliveryListReader(OrderFragment.OrderFragmentMapper orderMapper2) {
        this.orderMapper = orderMapper2;
    }

    @Override
    public OrderFragment.Delivery read(com.apollographql.apollo.api.ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new DeliveryReader(this));
    }
}
