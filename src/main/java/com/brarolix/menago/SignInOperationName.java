package com.brarolix.menago;

/**
 * The returned name matches the operation name in the signIn mutation text.
 */
final class SignInOperationName implements c.a.a.a.k {
  @Override
  public String name() {
    return "signIn";
  }
}
