package com.brarolix.menago;

class AccountMapper implements c.a.a.a.q.c_2<OrderPricesSubscription.Delivery> {

    final OrderPricesSubscription.OrderPrices.Mapper builder;

    AccountMapper(OrderPricesSubscription.OrderPrices.Mapper builder) {
        this.builder = builder;
    }

    @Override
    public OrderPricesSubscription.Delivery a(c.a.a.a.q.b_2 reader) {
        // Passes itself so that the per-item reader can reach builder.
        return reader.a(new CustomerAccountReader(this));
    }

}
