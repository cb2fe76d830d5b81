package com.brarolix.menago;

/**
 * Reads one delivery of the list with the order prices reader's nested reader.
 */
class CustomerAccountReader implements c.a.a.a.q.d_2<OrderPricesOperation.Delivery> {
  final DeliveryMapper owner;

  CustomerAccountReader(DeliveryMapper owner) {
    this.owner = owner;
  }

  @Override
  public OrderPricesOperation.Delivery a(c.a.a.a.q reader) {
    // Reuses the deliveryReader held by the owner's builder rather than creating one per item.
    return owner.builder.deliveryReader.a(reader);
  }
}
