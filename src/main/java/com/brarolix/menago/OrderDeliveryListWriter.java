package com.brarolix.menago;

import com.brarolix.menago.input.DeliveryPlan;

class OrderDeliveryListWriter implements c.a.a.a.f_2.b_2 {

    final OrderDeliveriesFieldWriter fieldWriter;

    OrderDeliveryListWriter(OrderDeliveriesFieldWriter fieldWriter) {
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void a(c.a.a.a.f_2.a_2 listItemWriter) {
        // Needs a non-null list. OrderDeliveriesFieldWriter creates this writer only when the list
        // is non-null.
        for (DeliveryPlan _item : this.fieldWriter.field.orderDeliveries.a) {
            // A null item is written as null rather than skipped, which keeps list positions
            // intact.
            listItemWriter.a((_item != null) ? _item.a() : null);
        }
    }

}
