package com.brarolix.menago;

class CustomerAccountDataMarshaller implements c.a.a.a.p {

    final CustomerAccountQuery.CustomerAccountData data;

    CustomerAccountDataMarshaller(CustomerAccountQuery.CustomerAccountData data) {
        this.data = data;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        // A null account is written as an explicit null, not as a marshaller.
        writer.a(CustomerAccountQuery.CustomerAccountData.FIELDS[0], (this.data.customerAccount != null) ? this.data.customerAccount.marshaller() : null);
    }

}
