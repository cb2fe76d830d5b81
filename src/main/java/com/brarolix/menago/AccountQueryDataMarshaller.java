package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class AccountQueryDataMarshaller implements p {
  final AccountQuery.AccountQueryData data;

  AccountQueryDataMarshaller(AccountQuery.AccountQueryData data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    // A missing account is written as null rather than dereferenced.
    writer.a(AccountQuery.AccountQueryData.$responseFields[0], data.account != null ? data.account.marshaller() : null);
  }
}
