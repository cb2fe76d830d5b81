/*
 * Writes CustomerAccountData's only field, customerAccount, under FIELDS[0]. A null account is
 * written as a null object, and its marshaller is never asked for.
 */
package com.brarolix.menago;

class CustomerAccountDataMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final CustomerAccountQuery.CustomerAccountData data;

    CustomerAccountDataMarshaller(CustomerAccountQuery.CustomerAccountData data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeObject(CustomerAccountQuery.CustomerAccountData.FIELDS[0], (this.data.customerAccount != null) ? this.data.customerAccount.marshaller() : null);
    }

}
