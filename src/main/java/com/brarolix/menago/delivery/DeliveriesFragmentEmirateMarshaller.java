/*
 * Writes a DeliveriesFragment.Emirate wrapper: __typename first through FIELDS[0], then the
 * wrapped fragments holder's marshaller writes into the same writer.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseWriter;

class DeliveriesFragmentEmirateMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final DeliveriesFragment.Emirate emirate;

    DeliveriesFragmentEmirateMarshaller(DeliveriesFragment.Emirate emirate) {
        this.emirate = emirate;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeliveriesFragment.Emirate.FIELDS[0], emirate.typename);
        emirate.fragments.marshaller().marshal(writer);
    }
}
