/*
 * Writes the emirate fragment held by an EmirateFragments into the caller's writer by delegating
 * to that fragment's own marshaller. This class adds no fields of its own, so everything written
 * comes from the fragment.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DeliveriesFragmentEmirateFragmentsMarshaller implements ResponseFieldMarshaller {

    final DeliveriesFragment.Emirate.EmirateFragments emirateFragments;

    DeliveriesFragmentEmirateFragmentsMarshaller(DeliveriesFragment.Emirate.EmirateFragments emirateFragments) {
        this.emirateFragments = emirateFragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Emirate here is the top-level class, not DeliveriesFragment.Emirate. A null fragment
        // passes nothing on.
        final Emirate $emirateFragment = emirateFragments.emirateFragment;
        if ($emirateFragment != null) {
            emirateFragments.emirateFragment.marshaller().marshal(writer);
        }
    }
}
