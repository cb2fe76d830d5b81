package com.brarolix.menago;

class PlaceOrderDataMarshaller2 implements c.a.a.a.p {

    final PlaceOrderMutation.Data data;

    PlaceOrderDataMarshaller2(PlaceOrderMutation.Data data) {
        this.data = data;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        // A null placeOrder gives a null marshaller instead of a call on null.
        writer.a(PlaceOrderMutation.Data.FIELDS[0], data.placeOrder != null ? data.placeOrder.marshaller() : null);
    }
}
