/*
 * Only ERROR is given case 1; every other Status ordinal reads 0 and so selects no case.
 */
package com.brarolix.menago.ui.createorder;

import com.brarolix.menago.data.Status;

// Ordinal-to-case table for switches over Status.
public final class CreateOrderErrorStatusMapping {
  public static final int[] $SwitchMap$com$mev$menago$data$Status = new int[Status.values().length];

  static {
    $SwitchMap$com$mev$menago$data$Status[Status.ERROR.ordinal()] = 1;
  }
}
