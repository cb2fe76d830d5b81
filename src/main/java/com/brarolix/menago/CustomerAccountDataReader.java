/*
 * Adapter that CustomerAccountDataMapper.map passes to readObject. It hands the nested reader to
 * the mapper's shared customerAccountMapper, which builds the CustomerAccount.
 */
package com.brarolix.menago;

class CustomerAccountDataReader implements com.apollographql.apollo.api.ResponseReader.ObjectReader<CustomerAccountQuery.CustomerAccount> {

    final CustomerAccountQuery.CustomerAccountData.CustomerAccountDataMapper mapper;

    CustomerAccountDataReader(CustomerAccountQuery.CustomerAccountData.CustomerAccountDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CustomerAccountQuery.CustomerAccount read(com.apollographql.apollo.api.ResponseReader reader) {
        return this.mapper.customerAccountMapper.map(reader);
    }

}
