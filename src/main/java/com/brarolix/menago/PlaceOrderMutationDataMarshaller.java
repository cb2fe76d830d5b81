/*
 * Writes a place-order mutation's Data to a response writer as the object field FIELDS[0], passing
 * null instead of a nested marshaller when placeOrder is null.
 */
package com.brarolix.menago;

class PlaceOrderMutationDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final PlaceOrderMutation.Data data;

    PlaceOrderMutationDataMarshaller(PlaceOrderMutation.Data data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeObject(PlaceOrderMutation.Data.FIELDS[0], data.placeOrder != null ? data.placeOrder.marshaller() : null);
    }
}
