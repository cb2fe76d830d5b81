/*
 * Writes the root account field by passing the account's own marshaller. When there is no account
 * it passes null, so an absent account is written as a null object instead of throwing.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AccountQueryDataMarshaller implements ResponseFieldMarshaller {
  final AccountQuery.AccountQueryData data;

  AccountQueryDataMarshaller(AccountQuery.AccountQueryData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(AccountQuery.AccountQueryData.$responseFields[0], data.account != null ? data.account.marshaller() : null);
  }
}
