/*
 * Writes a CustomerAccount back out as four strings in the same order as CustomerAccount.FIELDS.
 * It reverses CustomerAccountMapper.map, so any change to FIELDS indices must be made in both
 * places.
 */
package com.brarolix.menago;

class CustomerAccountMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {

    final CustomerAccountQuery.CustomerAccount account;

    CustomerAccountMarshaller(CustomerAccountQuery.CustomerAccount account) {
        this.account = account;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(CustomerAccountQuery.CustomerAccount.FIELDS[0], this.account.__typename);
        writer.writeString(CustomerAccountQuery.CustomerAccount.FIELDS[1], this.account.status);
        writer.writeString(CustomerAccountQuery.CustomerAccount.FIELDS[2], this.account.funds);
        writer.writeString(CustomerAccountQuery.CustomerAccount.FIELDS[3], this.account.tradingLimit);
    }

}
