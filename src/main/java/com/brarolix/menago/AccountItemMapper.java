/*
 * Maps one list element to an EmiratesQueryEmirate by reaching through the owning
 * AccountItemReader to the emirateMapper on its EmiratesQueryDataMapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class AccountItemMapper implements ResponseReader.ObjectReader<EmiratesQuery.EmiratesQueryEmirate> {
  final AccountItemReader reader;

  AccountItemMapper(AccountItemReader reader) {
    this.reader = reader;
  }

  @Override
  public EmiratesQuery.EmiratesQueryEmirate read(ResponseReader responseReader2) {
    return reader.mapper.emirateMapper.map(responseReader2);
  }
}
