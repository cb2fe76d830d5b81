package com.brarolix.menago;

import c.a.a.a.k;

final class AccountOperationName implements k {
  @Override
  public String name() {
    // Must equal the operation name declared in AccountQuery's query text.
    return "account";
  }
}
