package com.brarolix.menago;

import c.a.a.a.r;
import java.util.List;

class AccountItemListWriter implements r.b_2 {
  final AccountsDataMarshaller source;

  AccountItemListWriter(AccountsDataMarshaller source) {
    this.source = source;
  }

  @Override
  public void a(List items, r.a_2 listItemWriter) {
    // Each element is cast to EmiratesQueryEmirate; any other element type throws
    // ClassCastException.
    for (final EmiratesQuery.EmiratesQueryEmirate $item : (List<EmiratesQuery.EmiratesQueryEmirate>) items) {
      listItemWriter.a($item.marshaller());
    }
  }
}
