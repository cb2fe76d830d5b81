package com.brarolix.menago;

final class RequestMoreInformationOperationName implements c.a.a.a.k {
  @Override
  public String name() {
    // Matches the operation name declared in RequestMoreInformationMutation's query text.
    return "requestMoreInformation";
  }
}
