/*
 * Lists the mobile platforms, each carrying the raw string that DeviceRegistrationWriter sends for
 * it.
 */
package com.brarolix.menago.input;

/**
 * Mobile platforms.
 */
public enum Platform {
  ANDROID("ANDROID"),
  
  IOS("IOS"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Platform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return rawValue;
  }
}
