/*
 * Writes each DeliveryPlan in the orderDeliveries list in order through its own marshaller, with
 * null entries written as null objects. It is only created when the list itself is non-null.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.DeliveryPlan;

class OrderDeliveryListWriter implements com.apollographql.apollo.api.InputFieldWriter.ListWriter {

    final OrderDeliveriesFieldWriter fieldWriter;

    OrderDeliveryListWriter(OrderDeliveriesFieldWriter fieldWriter) {
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(com.apollographql.apollo.api.InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        for (DeliveryPlan _item : this.fieldWriter.field.orderDeliveries.value) {
            listItemWriter.writeObject((_item != null) ? _item.marshaller() : null);
        }
    }

}
