/*
 * Writes InitiateRequestMoreInformationMutation data back to a response writer as its single
 * custom-typed field.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DataWriter implements ResponseFieldMarshaller {
    final InitiateRequestMoreInformationMutation.Data data;

    DataWriter(InitiateRequestMoreInformationMutation.Data data) {
        this.data = data;
    }

    @Override public void marshal(ResponseWriter writer) {
        // The cast holds because FIELDS[0] is built with ResponseField.forCustomType. The string,
        // which may be null because the field is optional, is written as that custom scalar.
        writer.writeCustom((ResponseField.CustomTypeField) InitiateRequestMoreInformationMutation.Data.FIELDS[0], data.initiateRequestMoreInformation);
    }
}
