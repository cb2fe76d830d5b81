/*
 * Writes ProductQuery data back to a response writer as its one object field.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class ProductDataWriter implements ResponseFieldMarshaller {
    final ProductQuery.Data data;

    ProductDataWriter(ProductQuery.Data data) {
        this.data = data;
    }

    @Override public void marshal(ResponseWriter writer) {
        // A null product becomes a null object write instead of a call to marshaller().
        writer.writeObject(ProductQuery.Data.FIELDS[0], data.product != null ? data.product.marshaller() : null);
    }
}
