package com.brarolix.menago.delivery;

class DeliveryFragmentMarshaller implements c.a.a.a.p {
    final AddressFragment deliveryFragment;

    DeliveryFragmentMarshaller(AddressFragment deliveryFragment2) {
        this.deliveryFragment = deliveryFragment2;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        writer.a(AddressFragment.FIELDS[0], this.deliveryFragment.typename);
        writer.a(AddressFragment.FIELDS[1], this.deliveryFragment.addressLine);
        writer.a(AddressFragment.FIELDS[2], this.deliveryFragment.area);
        writer.a(AddressFragment.FIELDS[3], this.deliveryFragment.contactName);
        writer.a(AddressFragment.FIELDS[4], this.deliveryFragment.contactNumber);
        writer.a(AddressFragment.FIELDS[5], this.deliveryFragment.emirate.marshaller());
        writer.a((c.a.a.a.n.c_2) AddressFragment.FIELDS[6], (Object) this.deliveryFragment.id);
        writer.a(AddressFragment.FIELDS[7], this.deliveryFragment.name);
        writer.a(AddressFragment.FIELDS[8], this.deliveryFragment.note);
    }
}
