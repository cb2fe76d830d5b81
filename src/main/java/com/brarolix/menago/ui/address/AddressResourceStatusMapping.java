/*
 * Holds two tables for two distinct switches over Status. Each maps the ordinals of SUCCESS, ERROR
 * and LOADING to 1, 2 and 3.
 */
package com.brarolix.menago.ui.address;

import com.brarolix.menago.data.Status;

// Ordinal-to-case tables for switches over Status.
public final class AddressResourceStatusMapping {
  public static final int[] $SwitchMap$com$mev$menago$data$Status = new int[Status.values().length];

  public static final int[] $SwitchMap$com$mev$menago$data$Status$;

  static {
    $SwitchMap$com$mev$menago$data$Status[Status.SUCCESS.ordinal()] = 1;
    $SwitchMap$com$mev$menago$data$Status[Status.ERROR.ordinal()] = 2;
    $SwitchMap$com$mev$menago$data$Status[Status.LOADING.ordinal()] = 3;
    // The second table is a separate array with the same contents. Any other Status constant reads
    // 0 in both tables and reaches a default branch.
    $SwitchMap$com$mev$menago$data$Status$ = new int[Status.values().length];
    $SwitchMap$com$mev$menago$data$Status$[Status.SUCCESS.ordinal()] = 1;
    $SwitchMap$com$mev$menago$data$Status$[Status.ERROR.ordinal()] = 2;
    $SwitchMap$com$mev$menago$data$Status$[Status.LOADING.ordinal()] = 3;
  }
}
