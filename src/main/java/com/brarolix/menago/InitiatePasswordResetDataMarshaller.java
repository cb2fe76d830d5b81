/*
 * Writes a password-reset mutation's Data back through a response writer, emitting its one
 * custom-typed result field at index 0 of Data.FIELDS.
 */
package com.brarolix.menago;

class InitiatePasswordResetDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final InitiatePasswordResetMutation.Data data;

    InitiatePasswordResetDataMarshaller(InitiatePasswordResetMutation.Data data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) InitiatePasswordResetMutation.Data.FIELDS[0], (Object) data.initiatePasswordReset);
    }
}
