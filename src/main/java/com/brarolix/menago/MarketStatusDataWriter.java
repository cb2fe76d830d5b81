/*
 * Writes MarketStatusQuery data back to a response writer as its single object field.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class MarketStatusDataWriter implements ResponseFieldMarshaller {
    final MarketStatusQuery.Data data;

    MarketStatusDataWriter(MarketStatusQuery.Data data) {
        this.data = data;
    }

    @Override public void marshal(ResponseWriter writer) {
        // A null marketStatus is written as a null object rather than having marshaller() called
        // on it.
        writer.writeObject(MarketStatusQuery.Data.FIELDS[0], data.marketStatus != null ? data.marketStatus.marshaller() : null);
    }
}
