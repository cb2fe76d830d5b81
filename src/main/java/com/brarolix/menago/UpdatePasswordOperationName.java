package com.brarolix.menago;

import c.a.a.a.k;

final class UpdatePasswordOperationName implements k {
  @Override
  public String name() {
    // Must equal the operation name declared in UpdatePasswordMutation's mutation text.
    return "updatePassword";
  }
}
