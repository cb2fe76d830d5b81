package com.brarolix.menago;

import c.a.a.a.k;

/**
 * Returns a fixed literal, so every instance reports the same operation name.
 */
final class InitiateRequestMoreInformationName implements k {
  @Override
  public String name() {
    return "initiateRequestMoreInformation";
  }
}
