package com.brarolix.menago;

import c.a.a.a.q;

class AccountDataMapper implements q.d_2<AccountQuery.Account> {
  final AccountQuery.AccountQueryData.AccountQueryDataMapper mapper;

  AccountDataMapper(AccountQuery.AccountQueryData.AccountQueryDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AccountQuery.Account a(q responseReader2) {
    // Reuses accountMapper, which is built once per AccountQueryDataMapper instance.
    return mapper.accountMapper.a(responseReader2);
  }
}
