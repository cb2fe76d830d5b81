package com.brarolix.menago;

/**
 * Reads one delivery of the list with the order prices reader's nested reader.
 */
class CustomerAccountReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<OrderPricesSubscription.Delivery> {
  final AccountMapper owner;

  CustomerAccountReader(AccountMapper owner) {
    this.owner = owner;
  }

  @Override
  public OrderPricesSubscription.Delivery read(com.apollographql.apollo.api.ResponseReader reader) {
    // Reuses the deliveryReader held by the owner's builder rather than creating one per item.
    return owner.builder.deliveryFieldMapper.map(reader);
  }
}
