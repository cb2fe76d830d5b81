package com.brarolix.menago;

class OrderDeliveriesFieldWriter implements c.a.a.a.e_2 {

    final OrderPricesSubscription.Variables field;

    OrderDeliveriesFieldWriter(OrderPricesSubscription.Variables field) {
        this.field = field;
    }

    @Override
    public void a(c.a.a.a.f_2 writer) {
        // When b is false the key is left out entirely. When b is true but a is null, the key is
        // sent with null.
        if (this.field.orderDeliveries.b) {
            writer.a("orderDeliveries", (this.field.orderDeliveries.a != null) ? new OrderDeliveryListWriter(this) : null);
        }
    }

}
