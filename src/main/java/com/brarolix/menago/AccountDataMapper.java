/*
 * Reads the nested account object by handing the response reader to the AccountFieldsMapper held
 * by the owning AccountQueryDataMapper, instead of creating a mapper per read.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AccountDataMapper implements ResponseReader.ObjectReader<AccountQuery.Account> {
  final AccountQuery.AccountQueryData.AccountQueryDataMapper mapper;

  AccountDataMapper(AccountQuery.AccountQueryData.AccountQueryDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AccountQuery.Account read(ResponseReader responseReader2) {
    return mapper.accountMapper.map(responseReader2);
  }
}
