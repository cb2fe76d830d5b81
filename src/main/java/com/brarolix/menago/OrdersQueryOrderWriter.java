package com.brarolix.menago;

class OrdersQueryOrderWriter implements c.a.a.a.p {

    final OrdersQuery.OrdersQueryOrder order;


    OrdersQueryOrderWriter(OrdersQuery.OrdersQueryOrder order) {
        this.order = order;
    }

    /**
     * __typename is written first, then the fragment fields go into the same writer. This follows
     * the order OrdersQueryOrderMapper reads them.
     */
    @Override public void a(c.a.a.a.r w) {
        w.a(OrdersQuery.OrdersQueryOrder.fields[0], order.typename);
        order.fragments.marshaller().a(w);
    }
}
