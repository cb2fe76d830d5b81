/*
 * Bridges the reader's nested-object callback to OrdersQueryDataMapper: read delegates to the
 * ordersMapper held by the data mapper it was built with, parsing the nested orders object.
 */
package com.brarolix.menago;

class OrdersQueryDataReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrdersQuery.OrdersQueryOrders> {
    final OrdersQuery.OrdersQueryData.OrdersQueryDataMapper dataMapper;

    OrdersQueryDataReader(OrdersQuery.OrdersQueryData.OrdersQueryDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public OrdersQuery.OrdersQueryOrders read(com.apollographql.apollo.api.ResponseReader reader) {
        return dataMapper.ordersMapper.map(reader);
    }
}
