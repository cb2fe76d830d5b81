package com.brarolix.menago;

import c.a.a.a.e_2;
import c.a.a.a.f_2;

class EmailVariablesWriter implements e_2 {
  final AccountQuery.AccountQueryVariables variables;

  EmailVariablesWriter(AccountQuery.AccountQueryVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(f_2 writer) {
    // Key "email" must match the $email variable in AccountQuery's text.
    writer.a("email", variables.email);
  }
}
