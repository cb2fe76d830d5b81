/*
 * Writes the emirates list held by EmiratesQueryData under its first response field. Each element
 * goes through AccountItemListWriter, which calls every item's marshaller in list order.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AccountsDataMarshaller implements ResponseFieldMarshaller {
  final EmiratesQuery.EmiratesQueryData data;

  AccountsDataMarshaller(EmiratesQuery.EmiratesQueryData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeList(EmiratesQuery.EmiratesQueryData.fields[0], data.emirates, new AccountItemListWriter(AccountsDataMarshaller.this));
  }
}
