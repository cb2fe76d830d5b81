/*
 * Writes an OrdersQueryData back out as the orders object field, delegating to the orders'
 * marshaller, or writing a null object when orders is null.
 */
package com.brarolix.menago;

class OrdersQueryDataWriter implements com.apollographql.apollo.api.ResponseFieldMarshaller  {
    final OrdersQuery.OrdersQueryData data;


    OrdersQueryDataWriter(OrdersQuery.OrdersQueryData data) { this.data = data; }


    @Override public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {

        writer.writeObject(OrdersQuery.OrdersQueryData.fields[0], data.orders != null ? data.orders.marshaller() : null);

    }
}
