package com.brarolix.menago.delivery;

import c.a.a.a.r;

class EmirateMarshaller3 implements c.a.a.a.p {

    final DeliveriesFragment.Emirate emirate;

    EmirateMarshaller3(DeliveriesFragment.Emirate emirate) {
        this.emirate = emirate;
    }

    @Override
    public void a(r writer) {
        // __typename goes first under FIELDS[0], then the fragment holder gets the same writer.
        writer.a(DeliveriesFragment.Emirate.FIELDS[0], emirate.typename);
        emirate.fragments.marshaller().a(writer);
    }
}
