package com.brarolix.menago;

class CustomerAccountMarshaller implements c.a.a.a.p {

    final CustomerAccountQuery.CustomerAccount account;

    CustomerAccountMarshaller(CustomerAccountQuery.CustomerAccount account) {
        this.account = account;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        // Writes in the same index order the mapper reads, so each value lands under its own
        // FIELDS entry.
        writer.a(CustomerAccountQuery.CustomerAccount.FIELDS[0], this.account.__typename);
        writer.a(CustomerAccountQuery.CustomerAccount.FIELDS[1], this.account.status);
        writer.a(CustomerAccountQuery.CustomerAccount.FIELDS[2], this.account.funds);
        writer.a(CustomerAccountQuery.CustomerAccount.FIELDS[3], this.account.tradingLimit);
    }

}
