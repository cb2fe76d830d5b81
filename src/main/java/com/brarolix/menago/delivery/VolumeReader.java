package com.brarolix.menago.delivery;

/**
 * Reads the volume object with the VolumeMapper owned by the OrderFragmentMapper.
 */
class VolumeReader implements c.a.a.a.q.d_2<OrderFragment.Volume> {
    final OrderFragment.OrderFragmentMapper orderMapper;

    VolumeReader(OrderFragment.OrderFragmentMapper orderMapper2) {
        this.orderMapper = orderMapper2;
    }

    @Override
    public OrderFragment.Volume a(c.a.a.a.q reader) {
        return this.orderMapper.volumeMapper.a(reader);
    }
}
