/*
 * Reads each element of an emirates list as an object. Every element gets a fresh
 * AccountItemMapper that points back here and uses the emirateMapper of the stored
 * EmiratesQueryDataMapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AccountItemReader implements ResponseReader.ListReader<EmiratesQuery.EmiratesQueryEmirate> {
  final EmiratesQuery.EmiratesQueryData.EmiratesQueryDataMapper mapper;

  AccountItemReader(EmiratesQuery.EmiratesQueryData.EmiratesQueryDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public EmiratesQuery.EmiratesQueryEmirate read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new AccountItemMapper(AccountItemReader.this));
  }
}
