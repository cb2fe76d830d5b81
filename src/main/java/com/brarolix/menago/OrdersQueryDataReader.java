package com.brarolix.menago;

class OrdersQueryDataReader implements c.a.a.a.q.d_2<OrdersQuery.OrdersQueryOrders> {
    final OrdersQuery.OrdersQueryData.OrdersQueryDataMapper dataMapper;

    OrdersQueryDataReader(OrdersQuery.OrdersQueryData.OrdersQueryDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public OrdersQuery.OrdersQueryOrders a(c.a.a.a.q reader) {
        // This uses the data mapper's own ordersMapper, so one OrdersQueryOrdersMapper instance
        // serves every read through that mapper.
        return dataMapper.ordersMapper.a(reader);
    }
}
