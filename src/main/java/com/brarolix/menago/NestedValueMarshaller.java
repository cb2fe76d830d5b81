package com.brarolix.menago;

class NestedValueMarshaller implements c.a.a.a.p {

    final OrderPricesSubscription.VolumePerDelivery value;

    NestedValueMarshaller(OrderPricesSubscription.VolumePerDelivery value) {
        this.value = value;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        // __typename goes first. The fragments then write into the same writer.
        writer.a(OrderPricesSubscription.VolumePerDelivery.fields[0], this.value.__typename);
        this.value.fragments.marshaller().a(writer);
    }

}
