package com.brarolix.menago;

import c.a.a.a.k;

final class InitiatePasswordResetOperationName implements k {
  @Override
  public String name() {
    // A fixed string, so every instance reports the same operation name.
    return "initiatePasswordReset";
  }
}
