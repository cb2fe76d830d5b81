/*
 * Lists subscription states and the raw strings sent for them; PageRequestWriter writes the chosen
 * one with getRawValue().
 */
package com.brarolix.menago.input;

/**
 * Status of the subscription
 */
public enum SubscriptionStatus {
  ACTIVE("ACTIVE"),
  
  COMPLETED("COMPLETED"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubscriptionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return rawValue;
  }
}
