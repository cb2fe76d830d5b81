package com.brarolix.menago;

/**
 * The returned name matches the operation name in the confirmOrder mutation text.
 */
final class ConfirmOrderOperationName implements c.a.a.a.k {
  @Override
  public String name() {
    return "confirmOrder";
  }
}
