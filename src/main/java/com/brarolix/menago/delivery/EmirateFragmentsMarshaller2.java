package com.brarolix.menago.delivery;

import c.a.a.a.p;
import c.a.a.a.r;

class EmirateFragmentsMarshaller2 implements p {

    final DeliveriesFragment.Emirate.EmirateFragments emirateFragments;

    EmirateFragmentsMarshaller2(DeliveriesFragment.Emirate.EmirateFragments emirateFragments) {
        this.emirateFragments = emirateFragments;
    }

    @Override
    public void a(r writer) {
        // Emirate here is the top-level class, not DeliveriesFragment.Emirate. A null fragment
        // passes nothing on.
        final Emirate $emirateFragment = emirateFragments.emirateFragment;
        if ($emirateFragment != null) {
            emirateFragments.emirateFragment.marshaller().a(writer);
        }
    }
}
