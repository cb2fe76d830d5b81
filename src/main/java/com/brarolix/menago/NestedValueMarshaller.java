/*
 * Writes a VolumePerDelivery by writing its typename under fields[0], then letting its fragments'
 * marshaller write into the same writer, at the same level.
 */
package com.brarolix.menago;

class NestedValueMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final OrderPricesSubscription.VolumePerDelivery value;

    NestedValueMarshaller(OrderPricesSubscription.VolumePerDelivery value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(OrderPricesSubscription.VolumePerDelivery.fields[0], this.value.typename);
        this.value.fragments.marshaller().marshal(writer);
    }

}
