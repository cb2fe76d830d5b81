/*
 * Writes one order: first its __typename string, then the fragment fields through the
 * OrderFragments marshaller, which is non-null by construction.
 */
package com.brarolix.menago;

class OrdersQueryOrderWriter implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final OrdersQuery.OrdersQueryOrder order;


    OrdersQueryOrderWriter(OrdersQuery.OrdersQueryOrder order) {
        this.order = order;
    }

    @Override public void marshal(com.apollographql.apollo.api.ResponseWriter w) {
        w.writeString(OrdersQuery.OrdersQueryOrder.fields[0], order.typename);
        order.fragments.marshaller().marshal(w);
    }
}
