package com.brarolix.menago.delivery;

class DeliveryMarshaller implements c.a.a.a.p {
    final AddressFragment.Emirate deliveryFragments;

    DeliveryMarshaller(AddressFragment.Emirate deliveryFragments2) {
        this.deliveryFragments = deliveryFragments2;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        writer.a(AddressFragment.Emirate.FIELDS[0], this.deliveryFragments.typename);
        this.deliveryFragments.fragments.marshaller().a(writer);
    }
}
