/*
 * Maps DialogMode ordinals to small case numbers for two separate switches. The first table covers
 * five modes; the second covers only UNAUTHORIZED, SESSION_EXPIRED and FORCE_UPDATE.
 */
package com.brarolix.menago.ui;

// Ordinal-to-case tables for switches over DialogMode.
public final class ErrorTypeMapping {
  public static final int[] $SwitchMap$com$mev$menago$ui$ErrorType = new int[DialogMode.values().length];

  public static final int[] $SwitchMap$com$mev$menago$ui$ErrorType$;

  static {
    $SwitchMap$com$mev$menago$ui$ErrorType[DialogMode.NO_INTERNET.ordinal()] = 1;
    $SwitchMap$com$mev$menago$ui$ErrorType[DialogMode.UNAUTHORIZED.ordinal()] = 2;
    $SwitchMap$com$mev$menago$ui$ErrorType[DialogMode.SESSION_EXPIRED.ordinal()] = 3;
    $SwitchMap$com$mev$menago$ui$ErrorType[DialogMode.SERVER_DOWN.ordinal()] = 4;
    $SwitchMap$com$mev$menago$ui$ErrorType[DialogMode.FORCE_UPDATE.ordinal()] = 5;
    // Any mode not assigned in a table keeps the array default 0, which matches no case number, so
    // that switch takes its default branch.
    $SwitchMap$com$mev$menago$ui$ErrorType$ = new int[DialogMode.values().length];
    $SwitchMap$com$mev$menago$ui$ErrorType$[DialogMode.UNAUTHORIZED.ordinal()] = 1;
    $SwitchMap$com$mev$menago$ui$ErrorType$[DialogMode.SESSION_EXPIRED.ordinal()] = 2;
    $SwitchMap$com$mev$menago$ui$ErrorType$[DialogMode.FORCE_UPDATE.ordinal()] = 3;
  }
}
