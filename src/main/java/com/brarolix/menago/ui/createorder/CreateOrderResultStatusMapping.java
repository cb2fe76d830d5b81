/*
 * Gives SUCCESS case 1 and ERROR case 2; LOADING and any other Status constant keep 0 and match
 * neither case.
 */
package com.brarolix.menago.ui.createorder;

import com.brarolix.menago.data.Status;

// Ordinal-to-case table for switches over Status.
public final class CreateOrderResultStatusMapping {
  public static final int[] $SwitchMap$com$mev$menago$data$Status = new int[Status.values().length];

  static {
    $SwitchMap$com$mev$menago$data$Status[Status.SUCCESS.ordinal()] = 1;
    $SwitchMap$com$mev$menago$data$Status[Status.ERROR.ordinal()] = 2;
  }
}
