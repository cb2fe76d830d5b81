/*
 * Writes a PlaceOrder object's fragments to a response writer, emitting the order fragment's
 * fields when one is present.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class OptionalFieldWriter implements ResponseFieldMarshaller {
    final PlaceOrderMutation.PlaceOrder.Fragments fragments;

    OptionalFieldWriter(PlaceOrderMutation.PlaceOrder.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override public void marshal(ResponseWriter writer) {
        // A null orderFragment is skipped rather than dereferenced, so this marshaller then writes
        // nothing.
        if (fragments.orderFragment != null) {
            fragments.orderFragment.marshaller().marshal(writer);
        }
    }
}
