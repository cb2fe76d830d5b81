package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class AccountFieldsMarshaller implements p {
  final AccountQuery.Account account;

  AccountFieldsMarshaller(AccountQuery.Account account) {
    this.account = account;
  }

  @Override
  public void a(r writer) {
    // Written by index; the order must match Account.$responseFields and AccountFieldsMapper.
    writer.a(AccountQuery.Account.$responseFields[0], account.typename);
    writer.a(AccountQuery.Account.$responseFields[1], account.email);
    writer.a(AccountQuery.Account.$responseFields[2], account.status);
  }
}
