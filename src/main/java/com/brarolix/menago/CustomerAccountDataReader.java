package com.brarolix.menago;

class CustomerAccountDataReader implements c.a.a.a.q.d_2<CustomerAccountQuery.CustomerAccount> {

    final CustomerAccountQuery.CustomerAccountData.CustomerAccountDataMapper mapper;

    CustomerAccountDataReader(CustomerAccountQuery.CustomerAccountData.CustomerAccountDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CustomerAccountQuery.CustomerAccount a(c.a.a.a.q reader) {
        // Reuses the mapper's single customerAccountMapper instead of creating a new one per read.
        return this.mapper.customerAccountMapper.a(reader);
    }

}
