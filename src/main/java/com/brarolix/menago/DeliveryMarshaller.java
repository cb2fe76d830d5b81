package com.brarolix.menago;

/**
 * Indexes 0 to 5 must follow the order of Delivery.fields. Nested objects are passed as their
 * marshaller, or as null when absent.
 */
class DeliveryMarshaller implements c.a.a.a.p {
  final OrderPricesSubscription.Delivery delivery;

  DeliveryMarshaller(OrderPricesSubscription.Delivery delivery) {
    this.delivery = delivery;
  }

  @Override
  public void a(c.a.a.a.r writer) {
    writer.a(OrderPricesSubscription.Delivery.fields[0], delivery.typename);
    writer.a(OrderPricesSubscription.Delivery.fields[1], delivery.deliveryAddress != null ? delivery.deliveryAddress.marshaller() : null);
    writer.a(OrderPricesSubscription.Delivery.fields[2], delivery.price);
    writer.a(OrderPricesSubscription.Delivery.fields[3], delivery.emirate != null ? delivery.emirate.marshaller() : null);
    writer.a(OrderPricesSubscription.Delivery.fields[4], delivery.deliveries);
    writer.a(OrderPricesSubscription.Delivery.fields[5], delivery.volumePerDelivery != null ? delivery.volumePerDelivery.marshaller() : null);
  }
}
