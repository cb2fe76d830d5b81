/*
 * Writes the orderDeliveries variable only when it was defined. A defined but null value is
 * written as an explicit null, and a non-null list is written item by item by
 * OrderDeliveryListWriter.
 */
package com.brarolix.menago;

class OrderDeliveriesFieldWriter implements com.apollographql.apollo.api.InputFieldMarshaller {

    final OrderPricesSubscription.Variables field;

    OrderDeliveriesFieldWriter(OrderPricesSubscription.Variables field) {
        this.field = field;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws java.io.IOException {
        if (this.field.orderDeliveries.defined) {
            writer.writeList("orderDeliveries", (this.field.orderDeliveries.value != null) ? new OrderDeliveryListWriter(this) : null);
        }
    }

}
