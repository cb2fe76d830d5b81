package com.brarolix.menago;

import c.a.a.a.p;
import c.a.a.a.r;

class AccountsDataMarshaller implements p {
  final EmiratesQuery.EmiratesQueryData data;

  AccountsDataMarshaller(EmiratesQuery.EmiratesQueryData data) {
    this.data = data;
  }

  @Override
  public void a(r writer) {
    // The whole list goes under fields[0]; the list writer serialises each element.
    writer.a(EmiratesQuery.EmiratesQueryData.fields[0], data.emirates, new AccountItemListWriter(AccountsDataMarshaller.this));
  }
}
