package com.brarolix.menago;

class OrdersQueryDataWriter implements c.a.a.a.p  {
    final OrdersQuery.OrdersQueryData data;


    OrdersQueryDataWriter(OrdersQuery.OrdersQueryData data) { this.data = data; }


    @Override public void a(c.a.a.a.r writer) {

        // A null orders is written as a null value under fields[0] rather than skipped.
        writer.a(OrdersQuery.OrdersQueryData.fields[0], data.orders != null ? data.orders.marshaller() : null);

    }
}
