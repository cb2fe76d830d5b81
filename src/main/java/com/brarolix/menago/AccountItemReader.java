package com.brarolix.menago;

import c.a.a.a.q;

class AccountItemReader implements q.c_2<EmiratesQuery.EmiratesQueryEmirate> {
  final EmiratesQuery.EmiratesQueryData.EmiratesQueryDataMapper mapper;

  AccountItemReader(EmiratesQuery.EmiratesQueryData.EmiratesQueryDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public EmiratesQuery.EmiratesQueryEmirate a(q.b_2 listItemReader) {
    // A fresh AccountItemMapper per element; it only forwards to mapper.emirateMapper.
    return listItemReader.a(new AccountItemMapper(AccountItemReader.this));
  }
}
