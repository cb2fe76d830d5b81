/*
 * Maps order states to the raw strings used in requests and responses.
 */
package com.brarolix.menago.input;

/**
 * Status of an order
 */
public enum OrderStatus {
  CANCELLED("CANCELLED"),
  
  COMPLETED("COMPLETED"),
  
  PENDING("PENDING"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order with a case-sensitive match, so "pending" or null both yield $UNKNOWN.
   */
  public static OrderStatus fromRawValue(String rawValue) {
    for (OrderStatus value : OrderStatus.values()) {
      if (value.getRawValue().equals(rawValue)) {
        return value;
      }
    }

    return $UNKNOWN;
  }
}
