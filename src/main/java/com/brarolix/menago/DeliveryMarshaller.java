/*
 * Writes a Delivery out through a response writer, six values in the index order of
 * Delivery.fields: typename, deliveryAddress, price, emirate, deliveries and volumePerDelivery.
 * Each nested object is written through its own marshaller, or as null when the reference is null.
 * The two strings and deliveries are written directly.
 */
package com.brarolix.menago;

class DeliveryMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final OrderPricesSubscription.Delivery delivery;

  DeliveryMarshaller(OrderPricesSubscription.Delivery delivery) {
    this.delivery = delivery;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    writer.writeString(OrderPricesSubscription.Delivery.fields[0], delivery.typename);
    writer.writeObject(OrderPricesSubscription.Delivery.fields[1], delivery.deliveryAddress != null ? delivery.deliveryAddress.marshaller() : null);
    writer.writeString(OrderPricesSubscription.Delivery.fields[2], delivery.price);
    writer.writeObject(OrderPricesSubscription.Delivery.fields[3], delivery.emirate != null ? delivery.emirate.marshaller() : null);
    writer.writeInt(OrderPricesSubscription.Delivery.fields[4], delivery.deliveries);
    writer.writeObject(OrderPricesSubscription.Delivery.fields[5], delivery.volumePerDelivery != null ? delivery.volumePerDelivery.marshaller() : null);
  }
}
