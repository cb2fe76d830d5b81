/*
 * Maps one element of a list in a response to an OrderPricesSubscription.Delivery. The element is
 * read as an object by a CustomerAccountReader, which is given this mapper.
 */
package com.brarolix.menago;

class AccountMapper implements com.apollographql.apollo.api.ResponseReader.ListReader<OrderPricesSubscription.Delivery> {

    final OrderPricesSubscription.OrderPrices.Mapper builder;

    AccountMapper(OrderPricesSubscription.OrderPrices.Mapper builder) {
        this.builder = builder;
    }

    @Override
    public OrderPricesSubscription.Delivery read(com.apollographql.apollo.api.ResponseReader.ListItemReader reader) {
        return reader.readObject(new CustomerAccountReader(this));
    }

}
