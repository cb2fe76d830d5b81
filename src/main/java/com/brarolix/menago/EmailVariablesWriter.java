/*
 * Serializes AccountQuery's only variable, writing the stored email as the string input "email"
 * each time the variables' marshaller is run.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class EmailVariablesWriter implements InputFieldMarshaller {
  final AccountQuery.AccountQueryVariables variables;

  EmailVariablesWriter(AccountQuery.AccountQueryVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    writer.writeString("email", variables.email);
  }
}
