package com.brarolix.menago;

import c.a.a.a.q;

class AccountItemMapper implements q.d_2<EmiratesQuery.EmiratesQueryEmirate> {
  final AccountItemReader reader;

  AccountItemMapper(AccountItemReader reader) {
    this.reader = reader;
  }

  @Override
  public EmiratesQuery.EmiratesQueryEmirate a(q responseReader2) {
    // Delegates to the enclosing data mapper's emirateMapper, shared by every element.
    return reader.mapper.emirateMapper.a(responseReader2);
  }
}
