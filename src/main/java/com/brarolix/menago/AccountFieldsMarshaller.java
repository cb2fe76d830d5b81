/*
 * Writes an Account back into a response in the order the query reads it: __typename and email as
 * strings, then status as an integer. It uses the Account.$responseFields entries by index.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AccountFieldsMarshaller implements ResponseFieldMarshaller {
  final AccountQuery.Account account;

  AccountFieldsMarshaller(AccountQuery.Account account) {
    this.account = account;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AccountQuery.Account.$responseFields[0], account.typename);
    writer.writeString(AccountQuery.Account.$responseFields[1], account.email);
    writer.writeInt(AccountQuery.Account.$responseFields[2], account.status);
  }
}
