/*
 * Object reader for an order's volume. It hands the nested reader to the owning
 * OrderFragmentMapper's VolumeMapper, so one VolumeMapper serves every volume that mapper reads.
 */
package com.brarolix.menago.delivery;

class VolumeReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderFragment.Volume> {
    final OrderFragment.OrderFragmentMapper orderMapper;

    VolumeReader(OrderFragment.OrderFragmentMapper orderMapper2) {
        this.orderMapper = orderMapper2;
    }

    @Override
    public OrderFragment.Volume read(com.apollographql.apollo.api.ResponseReader reader) {
        return this.orderMapper.volumeMapper.map(reader);
    }
}
