package com.brarolix.menago;

import c.a.a.a.k;

/**
 * Supplies the fixed operation name "appversion"; every call returns the same text.
 */
final class AppVersionName implements k {
  @Override
  public String name() {
    return "appversion";
  }
}
